package app.login;

/**
 * Body for the small form container: one back button filling the width. Flags masked with 0x51
 * equal to 16, plus u(), skip drawing.
 */
public final class NavigateBackContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> navigateBack;

    public NavigateBackContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(3);
        this.navigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        e0.t_2 containerScope = (e0.t_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.f(containerScope, "$this$SmallFormContainer");
        if ((intValue & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.c);
            app.ui.compose.ActionButtonKt.ActionButton(this.navigateBack, modifier, null, null, false, BackButtonComposables.buttonContent, composer, 196656, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
