package app.login;

import app.ui.compose.ButtonKt;

public final class ClickableItemContent extends sl.m_2 implements rl.q_2 {
    public final rl.a_2<fl.o_2> onClick;

    public ClickableItemContent(rl.a_2<fl.o_2> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        f0.d_2 scope = (f0.d_2) o1;
        u0.h_2 composer = (u0.h_2) o2;
        int intValue = ((Number) o3).intValue();
        sl.l_2.f(scope, "$this$item");
        // Drawing is skipped only when the bits under 0x51 equal exactly 16 and composer.u() is
        // true.
        if ((intValue & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            composer.e(793152216);
            rl.a_2<fl.o_2> onClickCallback = this.onClick;
            boolean changed = composer.m(onClickCallback);
            Object rememberedValue = composer.f();
            // A new DismissAction is built only when m() reports onClick as changed or nothing is
            // stored yet. Otherwise the stored wrapper is reused, so the button keeps the same
            // click lambda.
            if (changed || rememberedValue == u0.h_2.a_2.a) {
                rememberedValue = new DismissAction(onClickCallback);
                composer.D(rememberedValue);
            }
            rl.a_2 onClickLambda = (rl.a_2) rememberedValue;
            composer.H();
            ButtonKt.LabeledButton(androidx.compose.foundation.e_2.c(modifier, false, onClickLambda, 7), OnboardingComposablesKt.closeIconLambda, null, false, null, null, OnboardingComposablesKt.cancelButtonLambda, composer, 1572912, 60);
        }
        return fl.o_2.a;
    }
}
