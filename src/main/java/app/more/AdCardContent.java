/*
 * Zero-argument callback that handles a click on one card in the grid. It holds the event logger,
 * the card's index and model, a NavKey and six action callbacks. When invoked, it hands all of
 * them to CardClickHandler.handleCardClickDefaults. CardItems builds one instance per drawn cell,
 * so each instance is bound to a single card.
 */
package app.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import analytics2.EventLogger;

import app.channels.ContentType;

import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;

import java.util.Date;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AdCardContent extends Lambda implements Function0 {
    public final EventLogger adSource;
    public final int index;
    public final HomeCardModel card;
    public final NavKey viewModel;
    public final Function2<Long, ContentType, Unit> onLike;
    public final Function2<Long, String, Unit> onIdAction;
    public final Function1<String, Unit> onUrlClick;
    public final Function2<String, String, Unit> onPairAction;
    public final Function1<String, Unit> onTextAction;
    public final Function3<Long, ContentType, Date, Unit> onDatedAction;

    public AdCardContent(EventLogger eventLogger, int index, HomeCardModel cardModel, NavKey navKey, Function2<? super Long, ? super ContentType, Unit> function2, Function2<? super Long, ? super String, Unit> function22, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function23, Function1<? super String, Unit> oneArgFunction2, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        super(0);
        this.adSource = eventLogger;
        this.index = index;
        this.card = cardModel;
        this.viewModel = navKey;
        // These casts only narrow the wildcard generic types. Generics are erased, so no check
        // happens at runtime and the stored functions are the same objects passed in.
        this.onLike = (Function2<Long, ContentType, Unit>) function2;
        this.onIdAction = (Function2<Long, String, Unit>) function22;
        this.onUrlClick = (Function1<String, Unit>) oneArgFunction;
        this.onPairAction = (Function2<String, String, Unit>) function23;
        this.onTextAction = (Function1<String, Unit>) oneArgFunction2;
        this.onDatedAction = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke() {
        // The row id is read from the NavKey each time the click runs, not when the callback is
        // built, and null fills the fifth argument.
        CardClickHandler.handleCardClickDefaults(this.adSource, this.index, this.card, this.viewModel.getRowId(), null, this.onLike, this.onIdAction, this.onUrlClick, this.onPairAction, this.onTextAction, this.onDatedAction, 48);
        return Unit.INSTANCE;
    }
}
