/*
 * A state-update function for the step-two forgot-password screen. It returns a copy of the given
 * state holding the captured name together with ForgotPasswordViewModel.emptyFieldError for that
 * name, and mask 4083 selects which other fields keep their values.
 */
package app.login;

public final class UpdateSearchStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final ForgotPasswordViewModel store;

    public UpdateSearchStateLambda(ForgotPasswordViewModel forgotPasswordViewModel, String str) {
        super(1);
        this.name = str;
        this.store = forgotPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ForgotPasswordStep2ScreenState state = (ForgotPasswordStep2ScreenState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.store.getClass();
        String str = this.name;
        return ForgotPasswordStep2ScreenState.copy(state, false, false, str, ForgotPasswordViewModel.emptyFieldError(str), null, null, null, null, null, null, null, 4083);
    }
}
