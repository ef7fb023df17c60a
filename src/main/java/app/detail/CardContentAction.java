/*
 * Carries one card's click context. When it is invoked with no arguments, it forwards the logger,
 * the card's index, the card model, the row's id and type, and five callbacks to
 * CardClickHandler.handleCardClickDefaults. CardRenderer builds a new instance for each card it
 * draws and hands it to ChannelCards.drawCard as the click action. All state is therefore fixed at
 * construction, and no two instances share any of it.
 */
package app.detail;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a card inside a content row.
 */
public final class CardContentAction extends Lambda implements Function0 {
    public final Function2<Long, ContentType, Unit> $onPlay;
    public final Function2<Long, String, Unit> $onSelectId;
    public final Function1<String, Unit> $onSelectText;
    public final Function2<String, String, Unit> $onPairAction;
    public final Function1<String, Unit> $onDetail;
    public final HomeCardModel $cardModel;
    public final int $index;
    public final EventLogger $scope;
    public final HomeRowModel $rowModel;

    /**
     * The parameters accept wider generic types. The casts narrow them to the exact field types
     * without checking the type arguments at runtime.
     */
    public CardContentAction(EventLogger eventLogger, int n, HomeCardModel homeCardModel, HomeRowModel rowModel, Function2<? super Long, ? super ContentType, Unit> function22, Function2<? super Long, ? super String, Unit> function23, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function24, Function1<? super String, Unit> oneArgFunction2) {
        // Arity 0 matches Function0, because the handler takes no arguments and reads everything
        // from its fields.
        super(0);
        this.$scope = eventLogger;
        this.$index = n;
        this.$cardModel = homeCardModel;
        this.$rowModel = rowModel;
        this.$onPlay = (Function2<Long, ContentType, Unit>) function22;
        this.$onSelectId = (Function2<Long, String, Unit>) function23;
        this.$onSelectText = (Function1<String, Unit>) oneArgFunction;
        this.$onPairAction = (Function2<String, String, Unit>) function24;
        this.$onDetail = (Function1<String, Unit>) oneArgFunction2;
    }

    public final void onCardClick() {
        int n = this.$index;
        // The row's id and type are read from the row model when the click happens, not when the
        // action is constructed.
        CardClickHandler.handleCardClickDefaults(this.$scope, n, this.$cardModel, this.$rowModel.rowId, this.$rowModel.rowType, this.$onPlay, this.$onSelectId, this.$onSelectText, this.$onPairAction, this.$onDetail, null, 2080);
    }

    @Override
    public final Object invoke() {
        // Function0 must return an object, so the call ends with Unit.INSTANCE.
        this.onCardClick();
        return Unit.INSTANCE;
    }
}
