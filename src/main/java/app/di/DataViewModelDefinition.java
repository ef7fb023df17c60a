/*
 * Koin view model definition that builds DownloadedPlayerContentViewModel from the
 * DownloadInfoRepository and DownloadTracker bindings and the default coroutine dispatcher. No
 * definition parameters are read.
 */
package app.di;

import app.player.DownloadTracker;
import app.repository.DownloadInfoRepository;
import offlineplayer.DownloadedPlayerContentViewModel;

public final class DataViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DataViewModelDefinition INSTANCE = new DataViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified and fail if the scope has no matching binding. The view
        // model receives Dispatchers.Default, not the IO dispatcher that the repositories in
        // SessionDefinition and ProviderSessionDefinition get.
        return new DownloadedPlayerContentViewModel(
                (DownloadInfoRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, null),
                (DownloadTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, null), kotlinx.coroutines.Dispatchers.getDefault());
    }

    public DataViewModelDefinition(int arity) {
        super(arity);
    }
}
