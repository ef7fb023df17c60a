/*
 * Koin worker definition body that builds a ClearRecordingsCacheWorker. The WorkerParameters come
 * from the parameters passed into the lookup, while the context and the two repositories come from
 * the scope. The caller must supply WorkerParameters as the first parameter, or construction
 * fails.
 */
package app.di;

import androidx.work.WorkerParameters;

import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;

public final class ClearRecordingsCacheWorkerFactory extends kotlin.jvm.internal.Lambda<ClearRecordingsCacheWorker> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ClearRecordingsCacheWorker> {
    public static final ClearRecordingsCacheWorkerFactory instance = new ClearRecordingsCacheWorkerFactory(2);

    public ClearRecordingsCacheWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final ClearRecordingsCacheWorker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$worker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // elementAt(0, ...) takes the first injected value and casts it to WorkerParameters; an
        // empty holder or a value of another type makes this throw.
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        // Arguments follow the worker constructor order: context, parameters,
        // RecommendationRepository, RecordingRepository.
        return new ClearRecordingsCacheWorker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), workerParameters, (RecommendationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (RecordingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null));
    }
}
