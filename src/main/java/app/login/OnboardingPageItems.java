package app.login;

import java.util.List;

import app.ui.compose.ButtonKt;

/**
 * Content for each item of a lazy list. super(4) matches the four arguments a0 receives, and pages
 * must hold a CatchupChannel at every index passed in.
 */
public final class OnboardingPageItems extends sl.m_2 implements rl.r_2 {
    public final List pages;
    public final rl.l_2 onItemClick;
    public final rl.a_2 onDismiss;

    public OnboardingPageItems(ml.b_2 pair, rl.l_2 oneArgFunction, rl.a_2 function0) {
        super(4);
        this.pages = pair;
        this.onItemClick = oneArgFunction;
        this.onDismiss = function0;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.d_2 lazyItemScope = (f0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.h_2 composer = (u0.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        sl.l_2.f(lazyItemScope, "$this$items");
        // When slot (intValue2 & 14) is zero, the flag is computed here as 4 or 2; otherwise the
        // caller's bits are kept.
        int changedFlags = (intValue2 & 14) == 0 ? (composer.J(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 112) == 0) {
            changedFlags |= composer.i(intValue) ? 32 : 16;
        }
        if ((changedFlags & 731) == 146 && composer.u()) {
            composer.y();
        } else {
            CatchupChannel channel = (CatchupChannel) this.pages.get(intValue);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            composer.e(793151452);
            rl.l_2 oneArgFunction = this.onItemClick;
            boolean changed = composer.m(oneArgFunction) | composer.J(channel);
            rl.a_2 function0 = this.onDismiss;
            boolean changed2 = changed | composer.m(function0);
            // The click action is rebuilt only when the callback, the channel or the dismiss
            // function changed, or when nothing was stored yet; otherwise the stored instance is
            // reused.
            Object rememberedValue = composer.f();
            if (changed2 || rememberedValue == u0.h_2.a_2.a) {
                rememberedValue = new SelectItemAction(oneArgFunction, channel, function0);
                composer.D(rememberedValue);
            }
            rl.a_2 function02 = (rl.a_2) rememberedValue;
            composer.H();
            ButtonKt.LabeledButton(androidx.compose.foundation.e_2.c(modifier, false, function02, 7), null, null, false, null, null, b1.b_2.b(composer, -1666525917, new StepTitle(channel)), composer, 1572864, 62);
        }
        return fl.o_2.a;
    }
}
