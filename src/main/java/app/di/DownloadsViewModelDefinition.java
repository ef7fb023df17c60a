/*
 * Koin view-model factory that creates a DownloadsViewModel from DownloadInfoRepository and
 * DownloadTracker, both resolved by type with no qualifier. The parameters holder is null-checked
 * but unused.
 */
package app.di;

import app.player.DownloadTracker;
import kotlin.jvm.functions.Function2;
import app.ui.saved.DownloadsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.DownloadInfoRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DownloadsViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke(scope, parameters).
     */
    public static final DownloadsViewModelDefinition INSTANCE = new DownloadsViewModelDefinition(2);

    public DownloadsViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup throws if no matching definition is registered, so the view model is never
        // built with a missing dependency.
        return new DownloadsViewModel((DownloadInfoRepository) scope2.get(Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, null), (DownloadTracker) scope2.get(Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, null));
    }
}
