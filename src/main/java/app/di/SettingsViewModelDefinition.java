/*
 * Koin view model definition that builds AdBannersViewModel from the unqualified AdvertRepository
 * binding, the same binding DetailViewModel receives in PlayerViewModelDefinition.
 */
package app.di;

import app.repository.AdvertRepository;
import app.ui.compose.AdBannersViewModel;

public final class SettingsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Only the scope is used. The parameter holder must still be non-null, but nothing is read
        // from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new AdBannersViewModel((AdvertRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null));
    }

    public SettingsViewModelDefinition(int arity) {
        super(arity);
    }
}
