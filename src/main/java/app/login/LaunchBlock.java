package app.login;

import com.google.android.gms.internal.ads.c02;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchBlock extends FunctionReferenceImpl implements Function0 {
    public LaunchBlock(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless this.c holds a ForgotPasswordViewModel.
        // getClass() then throws on null before anything starts.
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.c;
        forgotPasswordViewModel.getClass();
        // Each invoke builds a fresh ForgotPasswordLoadCoroutine. Nothing here stops a second
        // start while an earlier one is still running.
        c02.h(ViewModelKt.getViewModelScope(forgotPasswordViewModel), forgotPasswordViewModel.dispatcher, null, new ForgotPasswordLoadCoroutine(forgotPasswordViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
