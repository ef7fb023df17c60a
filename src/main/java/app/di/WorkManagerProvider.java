/*
 * Koin definition body that wraps the process-wide WorkManager in a new TrackSelectionScheduler.
 */
package app.di;

import androidx.work.WorkManager;
import app.settings.TrackSelectionScheduler;

public final class WorkManagerProvider extends kotlin.jvm.internal.Lambda<TrackSelectionScheduler> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TrackSelectionScheduler> {
    public static final WorkManagerProvider instance = new WorkManagerProvider(2);

    public WorkManagerProvider(int i) {
        super(i);
    }

    @Override
    public final TrackSelectionScheduler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // WorkManager.getInstance(Context) returns the singleton and throws IllegalStateException
        // if WorkManager has not been initialized.
        WorkManager workManager = WorkManager.getInstance(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        // This checks the platform return for null, so the scheduler never receives a null
        // WorkManager; the quoted text labels the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        return new TrackSelectionScheduler(workManager);
    }
}
