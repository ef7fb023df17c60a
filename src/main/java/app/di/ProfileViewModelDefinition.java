/*
 * Koin view model definition that builds DevicesViewModel from the unqualified DeviceRepository
 * binding. The definition parameters are checked for null but not read.
 */
package app.di;

import app.devicecard.DevicesViewModel;
import app.repository.DeviceRepository;

public final class ProfileViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each request creates a new DevicesViewModel. The DeviceRepository it receives is
        // whatever that binding yields, which is shared if the binding is a single.
        return new DevicesViewModel((DeviceRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }

    public ProfileViewModelDefinition(int arity) {
        super(arity);
    }
}
