/*
 * Koin view model definition that builds RecordingsViewModel from the unqualified
 * CustomerRepository and RecordingRepository bindings. The definition parameters are checked for
 * null but never read.
 */
package app.di;

import app.repository.CustomerRepository;
import app.repository.RecordingRepository;
import app.ui.saved.RecordingsViewModel;

public final class RecordingsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RecordingsViewModelDefinition INSTANCE = new RecordingsViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // CustomerRepository is resolved before RecordingRepository, matching the constructor's
        // argument order. RecordingRepository is the same binding that PlayerViewModelDefinition
        // hands to DetailViewModel.
        return new RecordingsViewModel((CustomerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null),
                (RecordingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null));
    }

    public RecordingsViewModelDefinition(int arity) {
        super(arity);
    }
}
