/*
 * No-argument callback that calls submit on the captured RegistrationViewModel each time it is
 * invoked and then returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitLambda extends Lambda implements Function0 {
    public final RegistrationViewModel $viewModel;

    public SubmitLambda(RegistrationViewModel registrationViewModel) {
        super(0);
        $viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke() {
        $viewModel.submit();
        return Unit.INSTANCE;
    }
}
