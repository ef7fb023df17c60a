/*
 * Click handler for one event card that either plays the card's channel or opens the event's
 * details, depending on the card's flags; EventCardItemContent builds one per card.
 */
package app.events;

import app.channels.ContentType;

import player.content.EventCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class EventCardClickAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> navigateAction;
    public final Function3<Long, ContentType, Date, Unit> playAction;
    public final EventCardModel eventModel;

    public EventCardClickAction(EventCardModel eventCardModel, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3, Function1<? super Long, Unit> oneArgFunction) {
        super(0);
        this.eventModel = eventCardModel;
        this.playAction = (Function3<Long, ContentType, Date, Unit>) function3;
        this.navigateAction = (Function1<Long, Unit>) oneArgFunction;
    }

    @Override // Function0
    public final Object invoke() {
        EventCardModel model = this.eventModel;
        Function3<Long, ContentType, Date, Unit> onPlay = this.playAction;
        // isPlayable is tested first, so a card that is both playable and live starts playback
        // from eventStart; only a live card that is not playable passes a null date, and any other
        // card navigates by eventId.
        if (model.isPlayable) {
            onPlay.invoke(Long.valueOf(model.channelId), ContentType.Channel, model.eventStart);
        } else if (model.isNowLive) {
            onPlay.invoke(Long.valueOf(model.channelId), ContentType.Channel, null);
        } else {
            Long eventId = model.eventId;
            this.navigateAction.invoke(eventId);
        }
        return Unit.INSTANCE;
    }
}
