/*
 * A state-update function for the step-two forgot-password screen. It returns a copy holding the
 * captured name in a later field pair, next to emptyFieldError of that name, and mask 4047 selects
 * which other fields are kept.
 */
package app.login;

public final class UpdateSecondaryStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final ForgotPasswordViewModel store;

    public UpdateSecondaryStateLambda(ForgotPasswordViewModel forgotPasswordViewModel, String str) {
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
        return ForgotPasswordStep2ScreenState.copy(state, false, false, null, null, str, ForgotPasswordViewModel.emptyFieldError(str), null, null, null, null, null, 4047);
    }
}
