/*
 * Bound function reference on a ForgotPasswordViewModel that takes new field text. It builds an
 * EmailStateUpdater from the view model and that text, and passes it to ResourceFlowKt.mapSuccess
 * along with the stateFlow.
 */
package app.login;

import app.state.ResourceFlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SecondFieldUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is cast without a check. The getClass call that follows throws
        // NullPointerException if no receiver was bound.
        ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
        forgotPasswordViewModel.getClass();
        EmailStateUpdater emailFieldUpdate = new EmailStateUpdater(forgotPasswordViewModel, str);
        ResourceFlowKt.mapSuccess(forgotPasswordViewModel.stateFlow, emailFieldUpdate);
        return Unit.INSTANCE;
    }

    public SecondFieldUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
