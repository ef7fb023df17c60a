package app.login;

import resource.StateFlows;

/**
 * Forwards each edited string into the ForgotPasswordViewModel's stateFlow through
 * ConfirmPasswordFieldUpdate. Any other bound receiver fails the cast.
 */
public final class ThirdFieldUpdater extends sl.j_2 implements rl.l_2 {
    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        sl.l_2.f(str, "p0");
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.c;
        forgotPasswordViewModel.getClass();
        ConfirmPasswordFieldUpdate confirmPasswordFieldUpdate = new ConfirmPasswordFieldUpdate(forgotPasswordViewModel, str);
        StateFlows.mapSuccess(forgotPasswordViewModel.stateFlow, confirmPasswordFieldUpdate);
        return fl.o_2.a;
    }

    public ThirdFieldUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
