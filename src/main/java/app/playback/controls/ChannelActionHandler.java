/*
 * Click callback for a home card: it reads the ordinal of the card's itemType to decide what to
 * open, then forwards an id, a ContentType and an optional start Date to onSelect.
 */
package app.playback.controls;

import java.util.Date;

import app.channels.ContentType;

import app.ui.compose.HomeCardModel;

public final class ChannelActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeCardModel item;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onSelect;

    public ChannelActionHandler(HomeCardModel homeCardModel, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onSelect) {
        super(0);
        this.item = homeCardModel;
        this.onSelect = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.item.itemType.ordinal();
        kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onSelect = this.onSelect;
        HomeCardModel homeCardModel = this.item;
        // Ordinals 8 and 10 forward the card's own itemId and itemType with no Date. Ordinal 9
        // forwards channelId as ContentType.Channel with preferredStart, and only when channelId
        // is non-null. Every other ordinal does nothing.
        switch (ordinal) {
            case 8:
            case 10:
                onSelect.invoke(homeCardModel.itemId, homeCardModel.itemType, null);
                break;
            case 9:
                Long channelId = homeCardModel.channelId;
                if (channelId != null) {
                    onSelect.invoke(channelId, ContentType.Channel, homeCardModel.preferredStart);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
