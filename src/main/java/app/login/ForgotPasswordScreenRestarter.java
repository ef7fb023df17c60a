package app.login;

/**
 * Restarts ForgotPasswordScreen with the arguments it captured.
 */
public final class ForgotPasswordScreenRestarter extends sl.m_2 implements rl.p_2 {
    public final rl.a_2<fl.o_2> $onConfirm;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ForgotPasswordScreenRestarter(int i, int i2, androidx.compose.ui.e_2 modifier, rl.a_2 function0) {
        super(2);
        $onConfirm = function0;
        $modifier = modifier;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 $composer = (u0.h_2) o1;
        ((Number) o2).intValue();
        int i = androidx.datastore.preferences.protobuf.h1_2.G($$changed | 1);
        androidx.compose.ui.e_2 modifier = $modifier;
        rl.a_2<fl.o_2> onConfirm = $onConfirm;
        ForgotPasswordScreenKt2.ForgotPasswordScreen(i, $$default, $composer, modifier, onConfirm);
        return fl.o_2.a;
    }
}
