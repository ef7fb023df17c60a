/*
 * Card-click callback for one home row: given a card's position and its HomeCardModel, it forwards
 * both, with the row's rowId and rowType and the captured event logger and handler callbacks, to
 * CardClickHandler.handleCardClickDefaults. All state is fixed at construction, and invoke only
 * reads it and returns Unit.
 */
package player.content;

import java.util.Date;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventCardContent extends Lambda implements Function2 {
    public final EventLogger dispatcher;
    public final HomeRowModel cardModel;
    public final Function2<Long, ContentType, Unit> onPlay;
    public final Function2<Long, String, Unit> onItemSelected;
    public final Function1<String, Unit> onSubtitleClick;
    public final Function2<String, String, Unit> onCardMessage;
    public final Function1<String, Unit> onTitleClick;
    public final Function3<Long, ContentType, Date, Unit> onSchedule;

    /**
     * Stores each handler as given; the casts only narrow the wildcard generic types, and with
     * erasure they check nothing beyond the Function interfaces at runtime.
     */
    public EventCardContent(EventLogger dispatcher, HomeRowModel cardModel, Function2<? super Long, ? super ContentType, Unit> onPlay, Function2<? super Long, ? super String, Unit> onItemSelected, Function1<? super String, Unit> onSubtitleClick, Function2<? super String, ? super String, Unit> onCardMessage, Function1<? super String, Unit> onTitleClick, Function3<? super Long, ? super ContentType, ? super Date, Unit> onSchedule) {
        super(2);
        this.dispatcher = dispatcher;
        this.cardModel = cardModel;
        this.onPlay = (Function2<Long, ContentType, Unit>) onPlay;
        this.onItemSelected = (Function2<Long, String, Unit>) onItemSelected;
        this.onSubtitleClick = (Function1<String, Unit>) onSubtitleClick;
        this.onCardMessage = (Function2<String, String, Unit>) onCardMessage;
        this.onTitleClick = (Function1<String, Unit>) onTitleClick;
        this.onSchedule = (Function3<Long, ContentType, Date, Unit>) onSchedule;
    }

    @Override
    public final Object invoke(Object index, Object card) {
        int intValue = ((Number) index).intValue();
        HomeCardModel homeCardModel = (HomeCardModel) card;
        // A null card throws here before any handler runs; the index is unboxed first, so a
        // non-Number index fails even earlier with ClassCastException.
        Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
        // Row identity comes from the captured cardModel, not the clicked card, so every card in
        // one row reports the same rowId and rowType.
        CardClickHandler.handleCardClickDefaults(this.dispatcher, intValue, homeCardModel, this.cardModel.rowId, this.cardModel.rowType, this.onPlay, this.onItemSelected, this.onSubtitleClick, this.onCardMessage, this.onTitleClick, this.onSchedule, 32);
        return Unit.INSTANCE;
    }
}
