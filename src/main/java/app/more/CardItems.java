package app.more;

import analytics2.EventLogger;

import app.ui.compose.CardModel;
import app.ui.compose.ChannelCards;

import g0.a0_2;

import java.util.List;

import rl.p_2;
import rl.q_2;
import rl.r_2;

/**
 * Content for each card item. It takes four arguments (item scope, index, composer, change flags).
 */
public final class CardItems extends sl.m_2 implements r_2 {
    public final List cards;
    public final EventLogger adSource;
    public final NavKey viewModel;
    public final p_2 onPrimary;
    public final p_2 onSecondary;
    public final rl.l_2 onUrl;
    public final p_2 onPair;
    public final rl.l_2 onText;
    public final q_2 onDated;

    public CardItems(List list, EventLogger eventLogger, NavKey navKey, p_2 function2, p_2 function22, rl.l_2 oneArgFunction, p_2 function23, rl.l_2 oneArgFunction2, q_2 function3) {
        super(4);
        this.cards = list;
        this.adSource = eventLogger;
        this.viewModel = navKey;
        this.onPrimary = function2;
        this.onSecondary = function22;
        this.onUrl = oneArgFunction;
        this.onPair = function23;
        this.onText = oneArgFunction2;
        this.onDated = function3;
    }

    @Override
    public final Object a0(Object o1, Object o2, Object o3, Object o4) {
        int changed;
        a0_2 items = (a0_2) o1;
        int intValue = ((Number) o2).intValue();
        u0.h_2 composer = (u0.h_2) o3;
        int intValue2 = ((Number) o4).intValue();
        sl.l_2.f(items, "$this$items");
        // When the caller gave no change info for the scope bits (mask 14), the scope is compared:
        // 4 means changed, 2 means unchanged.
        if ((intValue2 & 14) == 0) {
            changed = (composer.J(items) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The same is done for the index bits (mask 112): 32 means changed, 16 means unchanged.
        if ((intValue2 & 112) == 0) {
            changed |= composer.i(intValue) ? 32 : 16;
        }
        // Skipping is allowed only when the masked flags match the all-unchanged pattern 146 and
        // the composer permits it.
        if ((changed & 731) == 146 && composer.u()) {
            composer.y();
        } else {
            // The card is looked up by index in the captured list, so the count given to the grid
            // must come from this same list.
            CardModel card = (CardModel) this.cards.get(intValue);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.c, 4, 8));
            // A new click callback is built on each composition, bound to this index and card.
            ChannelCards.drawCard(true, false, false, new AdCardContent(this.adSource, intValue, card, this.viewModel, this.onPrimary, this.onSecondary, this.onUrl, this.onPair, this.onText, this.onDated), card, modifier, false, null, null, null, composer, 229814, 960);
        }
        return fl.o_2.a;
    }
}
