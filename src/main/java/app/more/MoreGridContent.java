package app.more;

import analytics2.EventLogger;

import app.channels.ContentType;

import app.ui.compose.CardModel;

import analytics.d0_2;

import g0.p0_2;

import java.util.Date;
import java.util.List;

import rl.p_2;
import rl.q_2;

import u0.t3_2;

/**
 * Builds the grid contents: a header item first, then one item per card.
 */
public final class MoreGridContent extends sl.m_2 implements rl.l_2 {
    public final t3_2<MoreScreenState> state;
    public final EventLogger adSource;
    public final NavKey viewModel;
    public final p_2<Long, ContentType, fl.o_2> onLike;
    public final p_2<Long, String, fl.o_2> onIdAction;
    public final rl.l_2<String, fl.o_2> onUrlClick;
    public final p_2<String, String, fl.o_2> onPairAction;
    public final rl.l_2<String, fl.o_2> onTextAction;
    public final q_2<Long, ContentType, Date, fl.o_2> onDatedAction;

    public MoreGridContent(t3_2<MoreScreenState> mutableStateHolder, EventLogger eventLogger, NavKey navKey, p_2<? super Long, ? super ContentType, fl.o_2> function2, p_2<? super Long, ? super String, fl.o_2> function22, rl.l_2<? super String, fl.o_2> oneArgFunction, p_2<? super String, ? super String, fl.o_2> function23, rl.l_2<? super String, fl.o_2> oneArgFunction2, q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> function3) {
        super(1);
        this.state = mutableStateHolder;
        this.adSource = eventLogger;
        this.viewModel = navKey;
        this.onLike = (p_2<Long, ContentType, fl.o_2>) function2;
        this.onIdAction = (p_2<Long, String, fl.o_2>) function22;
        this.onUrlClick = (rl.l_2<String, fl.o_2>) oneArgFunction;
        this.onPairAction = (p_2<String, String, fl.o_2>) function23;
        this.onTextAction = (rl.l_2<String, fl.o_2>) oneArgFunction2;
        this.onDatedAction = (q_2<Long, ContentType, Date, fl.o_2>) function3;
    }

    @Override
    public final Object k(Object obj) {
        p0_2 LazyVerticalGrid = (p0_2) obj;
        sl.l_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The header content shares the same state holder, so it follows title changes
        // independently of the card items.
        d0_2.l(LazyVerticalGrid, ItemKeyProvider.INSTANCE, b1.b_2.c(-1629260062, new MoreHeaderContent(this.state), true), 5);
        // The list is read once. The same reference feeds the count, key, type and content
        // lambdas, so all of them agree even if the state changes meanwhile.
        List<CardModel> list = this.state.getValue().cardModels;
        // The key, type and content lambdas are all indexed from 0 to size minus 1 of this list.
        LazyVerticalGrid.d(list.size(), new CardKeyFunction(list), new CardTypeFunction(list), b1.b_2.c(1229287273, new CardItems(list, this.adSource, this.viewModel, this.onLike, this.onIdAction, this.onUrlClick, this.onPairAction, this.onTextAction, this.onDatedAction), true));
        return fl.o_2.a;
    }
}
