/*
 * Bound function reference that, when invoked, hands a new forgot-password load coroutine to
 * Outlines.launch. It uses the receiver view model's scope and its dispatcher field.
 */
package app.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.outline.Outlines;

public final class LaunchBlock extends FunctionReferenceImpl implements Function0 {
    /**
     * All six values pass unchanged to FunctionReferenceImpl, which keeps receiver for invoke to
     * read.
     */
    public LaunchBlock(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless this.receiver holds a ForgotPasswordViewModel.
        // getClass() then throws on null before anything starts.
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
        forgotPasswordViewModel.getClass();
        // A new ForgotPasswordLoadCoroutine is built on each call, so repeated invocations each
        // pass their own coroutine.
        Outlines.launch(ViewModelKt.getViewModelScope(forgotPasswordViewModel), forgotPasswordViewModel.dispatcher, null, new ForgotPasswordLoadCoroutine(forgotPasswordViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
