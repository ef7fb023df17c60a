/*
 * Koin view model definition that assembles DetailViewModel from eight unqualified scope lookups
 * and reads none of its own parameters. Each constructor argument is fetched by its exact class,
 * and the order of the calls follows the constructor's parameter order.
 */
package app.di;

import app.detail.DetailViewModel;
import app.repository.AdvertRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.usecase.CacheRemoteHolder;
import app.usecase.ReaderWriterHolder;
import app.usecase.SourceHolder;
import app.usecase.SyncDependencies;

public final class PlayerViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlayerViewModelDefinition INSTANCE = new PlayerViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The parameter holder must be non-null even though nothing is taken from it. All inputs
        // come from the scope, including SavedStateHandle, which uses the same scope.get call as
        // the repositories.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right, so a missing binding stops construction at that argument and
        // no view model is built. AdvertRepository is also handed to AdBannersViewModel in
        // SettingsViewModelDefinition. RecordingRepository is also handed to RecordingsViewModel
        // in RecordingsViewModelDefinition.
        return new DetailViewModel((AdvertRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null),
                (ReaderWriterHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReaderWriterHolder.class), null, null),
                (SyncDependencies) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncDependencies.class), null, null),
                (CacheRemoteHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CacheRemoteHolder.class), null, null),
                (SourceHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceHolder.class), null, null),
                (androidx.lifecycle.SavedStateHandle) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null),
                (RecommendationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null),
                (RecordingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null));
    }

    public PlayerViewModelDefinition(int arity) {
        super(arity);
    }
}
