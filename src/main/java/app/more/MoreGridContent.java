/*
 * Builds the contents of the More screen's lazy vertical grid: one header item that shows the
 * title from the shared screen state, followed by one item per card model. Keys, content type and
 * cell content each come from a small function object (CardKeyFunction, CardTypeFunction,
 * CardItems), and all three capture the same card list. The event logger, NavKey and six action
 * callbacks are passed through CardItems into each card's click handler.
 */
package app.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.EventLogger;

import app.channels.ContentType;

import app.ui.compose.HomeCardModel;


import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;

public final class MoreGridContent extends Lambda implements Function1 {
    public final State<MoreScreenState> state;
    public final EventLogger adSource;
    public final NavKey viewModel;
    public final Function2<Long, ContentType, Unit> onLike;
    public final Function2<Long, String, Unit> onIdAction;
    public final Function1<String, Unit> onUrlClick;
    public final Function2<String, String, Unit> onPairAction;
    public final Function1<String, Unit> onTextAction;
    public final Function3<Long, ContentType, Date, Unit> onDatedAction;

    public MoreGridContent(State<MoreScreenState> mutableStateHolder, EventLogger eventLogger, NavKey navKey, Function2<? super Long, ? super ContentType, Unit> function2, Function2<? super Long, ? super String, Unit> function22, Function1<? super String, Unit> oneArgFunction, Function2<? super String, ? super String, Unit> function23, Function1<? super String, Unit> oneArgFunction2, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        super(1);
        this.state = mutableStateHolder;
        this.adSource = eventLogger;
        this.viewModel = navKey;
        this.onLike = (Function2<Long, ContentType, Unit>) function2;
        this.onIdAction = (Function2<Long, String, Unit>) function22;
        this.onUrlClick = (Function1<String, Unit>) oneArgFunction;
        this.onPairAction = (Function2<String, String, Unit>) function23;
        this.onTextAction = (Function1<String, Unit>) oneArgFunction2;
        this.onDatedAction = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The header receives the State holder itself rather than a value, so its title is read
        // when the header composes.
        LazyVerticalGrid.item(null, ItemKeyProvider.INSTANCE, null, app.ui.compat.Lambdas.composableLambdaInstance(-1629260062, new MoreHeaderContent(this.state), true));
        // The list is read once and shared by the count, key, type and content functions, so every
        // index they receive refers to this same list. Reading it separately in each would let
        // them disagree after a state update.
        List<HomeCardModel> list = this.state.getValue().cardModels;
        LazyVerticalGrid.items(list.size(), new CardKeyFunction(list), null, new CardTypeFunction(list), app.ui.compat.Lambdas.composableLambdaInstance(1229287273, new CardItems(list, this.adSource, this.viewModel, this.onLike, this.onIdAction, this.onUrlClick, this.onPairAction, this.onTextAction, this.onDatedAction), true));
        return Unit.INSTANCE;
    }
}
