/*
 * Koin viewModel definition body that builds a SessionViewModel around the scope's
 * CustomerRepository and creates a new view model on each call.
 */
package app.di;

import app.login.SessionViewModel;
import app.repository.CustomerRepository;

/**
 * Supplies the SessionViewModel from CustomerRepository, the same type QrLoginViewModel and
 * AccountViewModel receive.
 */
public final class SessionViewModelFactory extends kotlin.jvm.internal.Lambda<SessionViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SessionViewModel> {
    public static final SessionViewModelFactory instance = new SessionViewModelFactory(2);

    public SessionViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final SessionViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // The receiver label here is $this$viewModel, unlike the $this$single used by the
        // repository and service factories; it only affects the message of the null-check error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SessionViewModel((CustomerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
    }
}
