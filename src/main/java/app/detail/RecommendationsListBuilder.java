package app.detail;

import e0.b2_2;
import e0.p_2;

import f0.d_2;
import f0.h0_2;

/**
 * Fills the LazyColumn in a fixed order: the itemContent entry, a spacer, headerContent if
 * present, a padded spacer, the caller's listContent, then a scaled spacer. DetailScreen passes
 * its header as itemContent and its extraContent as headerContent.
 */
public final class RecommendationsListBuilder extends sl.m_2 implements rl.l_2 {
    public final rl.q_2<d_2, u0.h_2, Integer, fl.o_2> headerContent;
    public final rl.l_2<h0_2, fl.o_2> listContent;
    public final rl.s_2<d_2, s2.e_2, s2.e_2, u0.h_2, Integer, fl.o_2> itemContent;
    public final p_2 constraintsScope;
    public final b2_2 contentPadding;

    public RecommendationsListBuilder(rl.q_2<? super d_2, ? super u0.h_2, ? super Integer, fl.o_2> headerContent, rl.l_2<? super h0_2, fl.o_2> listContent, rl.s_2<? super d_2, ? super s2.e_2, ? super s2.e_2, ? super u0.h_2, ? super Integer, fl.o_2> itemContent, p_2 constraintsScope, b2_2 contentPadding) {
        super(1);
        this.headerContent = (rl.q_2<d_2, u0.h_2, Integer, fl.o_2>) headerContent;
        this.listContent = (rl.l_2<h0_2, fl.o_2>) listContent;
        this.itemContent = (rl.s_2<d_2, s2.e_2, s2.e_2, u0.h_2, Integer, fl.o_2>) itemContent;
        this.constraintsScope = constraintsScope;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object k(Object obj) {
        h0_2 LazyColumn = (h0_2) obj;
        sl.l_2.f(LazyColumn, "$this$LazyColumn");
        LazyColumn.c(null, null, b1.b_2.c(-1534965035, new ReminderSheetContent(this.itemContent, this.constraintsScope, this.contentPadding), true));
        LazyColumn.c(null, null, SpacerItems.spacerItem);
        rl.q_2<d_2, u0.h_2, Integer, fl.o_2> function3 = this.headerContent;
        // headerContent may be null. Then only its item is left out, and the padded spacer still
        // follows.
        if (function3 != null) {
            LazyColumn.c(null, null, b1.b_2.c(-1055387835, new ItemWrapper(function3), true));
        }
        LazyColumn.c(null, null, SpacerItems.spacerItemPadded);
        this.listContent.k(LazyColumn);
        LazyColumn.c(null, null, SpacerItems.spacerItemScaled);
        return fl.o_2.a;
    }
}
