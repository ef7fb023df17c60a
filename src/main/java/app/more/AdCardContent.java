package app.more;

import analytics2.EventLogger;

import app.channels.ContentType;

import app.ui.compose.CardClickHandler;
import app.ui.compose.CardModel;

import java.util.Date;

import rl.p_2;
import rl.q_2;

/**
 * Zero-argument click callback for one card. It captures the card, its index and every handler, so
 * a click can be forwarded without the grid scope.
 */
public final class AdCardContent extends sl.m_2 implements rl.a_2 {
    public final EventLogger adSource;
    public final int index;
    public final CardModel card;
    public final NavKey viewModel;
    public final p_2<Long, ContentType, fl.o_2> onLike;
    public final p_2<Long, String, fl.o_2> onIdAction;
    public final rl.l_2<String, fl.o_2> onUrlClick;
    public final p_2<String, String, fl.o_2> onPairAction;
    public final rl.l_2<String, fl.o_2> onTextAction;
    public final q_2<Long, ContentType, Date, fl.o_2> onDatedAction;

    /**
     * The callback parameters accept wider argument types. The casts are unchecked and only change
     * the static type of each stored reference.
     */
    public AdCardContent(EventLogger eventLogger, int index, CardModel cardModel, NavKey navKey, p_2<? super Long, ? super ContentType, fl.o_2> function2, p_2<? super Long, ? super String, fl.o_2> function22, rl.l_2<? super String, fl.o_2> oneArgFunction, p_2<? super String, ? super String, fl.o_2> function23, rl.l_2<? super String, fl.o_2> oneArgFunction2, q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> function3) {
        super(0);
        this.adSource = eventLogger;
        this.index = index;
        this.card = cardModel;
        this.viewModel = navKey;
        this.onLike = (p_2<Long, ContentType, fl.o_2>) function2;
        this.onIdAction = (p_2<Long, String, fl.o_2>) function22;
        this.onUrlClick = (rl.l_2<String, fl.o_2>) oneArgFunction;
        this.onPairAction = (p_2<String, String, fl.o_2>) function23;
        this.onTextAction = (rl.l_2<String, fl.o_2>) oneArgFunction2;
        this.onDatedAction = (q_2<Long, ContentType, Date, fl.o_2>) function3;
    }

    @Override
    public final Object z() {
        // The row id is read from the navigation key when the click happens, not when the card is
        // built. The null and the trailing 48 are passed through as they are.
        CardClickHandler.handleCardClickWithDefaults(this.adSource, this.index, this.card, this.viewModel.getRowId(), null, this.onLike, this.onIdAction, this.onUrlClick, this.onPairAction, this.onTextAction, this.onDatedAction, 48);
        return fl.o_2.a;
    }
}
