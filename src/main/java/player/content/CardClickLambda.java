/*
 * Click handler for an event card that picks an action from the card's flags. A playable card
 * plays its channel from the event start date. A live card plays the channel with no date. Any
 * other card opens the detail screen for its event id as TV content. The handler returns Unit
 * after calling one of the two captured callbacks.
 */
package player.content;

import app.channels.ContentType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardClickLambda extends Lambda implements Function1 {
    public final Function3<Long, ContentType, Date, Unit> play;
    public final Function2<Long, ContentType, Unit> navigateToDetail;

    public CardClickLambda(Function3<? super Long, ? super ContentType, ? super Date, Unit> play,
            Function2<? super Long, ? super ContentType, Unit> navigateToDetail) {
        super(1);
        this.play = (Function3<Long, ContentType, Date, Unit>) play;
        this.navigateToDetail = (Function2<Long, ContentType, Unit>) navigateToDetail;
    }

    @Override
    public final Object invoke(Object o1) {
        EventCardModel cardModel = (EventCardModel) o1;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        boolean isCatchUp = cardModel.isPlayable;
        Function3<Long, ContentType, Date, Unit> play = this.play;
        long channelId = cardModel.channelId;
        // isPlayable is checked first, so a card with both flags set plays from eventStart and not
        // live.
        if (isCatchUp) {
            play.invoke(channelId, ContentType.Channel, cardModel.eventStart);
        } else if (cardModel.isNowLive) {
            play.invoke(channelId, ContentType.Channel, null);
        } else {
            Long programId = cardModel.eventId;
            ContentType contentType = ContentType.TV;
            navigateToDetail.invoke(programId, contentType);
        }
        return Unit.INSTANCE;
    }
}
