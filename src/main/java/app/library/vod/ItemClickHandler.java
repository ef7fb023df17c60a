/*
 * Handles a one-argument ChannelEvent for a library card by forwarding the card's itemId, itemType
 * and myListButtonState to the selection callback. The incoming event is only null-checked; the
 * event passed on comes from the card, not from the argument.
 */
package app.library.vod;

import app.channels.ChannelEvent;
import app.channels.ContentType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.library.LibraryCardModel;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final LibraryCardModel $item;
    public final Function3<Long, ContentType, ChannelEvent, Unit> $onSelected;

    public ItemClickHandler(LibraryCardModel item, Function3<? super Long, ? super ContentType, ? super ChannelEvent, Unit> function3) {
        super(1);
        this.$item = item;
        this.$onSelected = (Function3<Long, ContentType, ChannelEvent, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here even though its value is not otherwise used.
        Intrinsics.checkNotNullParameter((ChannelEvent) obj, "it");
        ChannelEvent myListButtonState = this.$item.myListButtonState;
        // If the card has no myListButtonState, nothing is called, so such cards ignore the event.
        if (myListButtonState != null) {
            this.$onSelected.invoke(this.$item.itemId, this.$item.itemType, myListButtonState);
        }
        return Unit.INSTANCE;
    }
}
