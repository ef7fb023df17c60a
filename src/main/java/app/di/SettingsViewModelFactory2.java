/*
 * Koin viewModel definition body that creates a ProviderViewModel from the scope's
 * ProviderRepository on each call.
 */
package app.di;

import app.login.ProviderViewModel;
import app.repository.ProviderRepository;

public final class SettingsViewModelFactory2 extends kotlin.jvm.internal.Lambda<ProviderViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProviderViewModel> {
    /**
     * Shared stateless instance; the 2 is the Lambda arity.
     */
    public static final SettingsViewModelFactory2 instance = new SettingsViewModelFactory2(2);

    public SettingsViewModelFactory2(int i) {
        super(i);
    }

    @Override
    public final ProviderViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ProviderRepository is resolved without a qualifier and the call's parameters are
        // ignored, so each ProviderViewModel gets the ProviderRepository the scope resolves for
        // that type.
        return new ProviderViewModel((ProviderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderRepository.class), null, null));
    }
}
