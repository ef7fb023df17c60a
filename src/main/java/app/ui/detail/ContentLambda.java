package app.ui.detail;

import app.ui.compose.TopAppBarKt;

import fl.o_2;

import rl.p_2;

import sl.m_2;

import u0.h_2;

public final class ContentLambda extends m_2 implements p_2 {
    public final rl.a_2<o_2> $navigateBack;

    public ContentLambda(rl.a_2<o_2> navigateBack) {
        super(2);
        this.$navigateBack = navigateBack;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        h_2 composer = (h_2) o1;
        int intValue = ((Number) o2).intValue();
        // The bar is drawn with an empty title unless bits 0, 1 and 3 of the flags equal 2 and
        // composer.u() is true. Flags 2 skip; flags 3 draw.
        if ((intValue & 11) != 2 || !composer.u()) {
            TopAppBarKt.BackTitleAppBar(6,
                    60,
                    0L,
                    null,
                    composer,
                    null,
                    TopAppBarKt.rememberPinnedState(false, composer, 1),
                    "",
                    this.$navigateBack,
                    null);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
