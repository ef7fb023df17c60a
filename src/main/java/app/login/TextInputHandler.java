/*
 * A bound function reference whose receiver is a ForgotPasswordViewModel. Each incoming string is
 * wrapped, together with that view model, in an UpdateSearchStateLambda. That lambda is then
 * handed to ResourceFlowKt.mapSuccess along with the view model's stateFlow.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.state.ResourceFlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextInputHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ForgotPasswordViewModel forgotPasswordViewModel;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is fixed at construction. A receiver of any other type fails here with a
        // cast error on the first call.
        forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
        forgotPasswordViewModel.getClass();
        UpdateSearchStateLambda update = new UpdateSearchStateLambda(forgotPasswordViewModel, str);
        ResourceFlowKt.mapSuccess(forgotPasswordViewModel.stateFlow, update);
        return Unit.INSTANCE;
    }

    public TextInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
