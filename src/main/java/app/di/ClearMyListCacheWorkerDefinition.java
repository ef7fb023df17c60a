/*
 * Builds a ClearMyListCacheWorker the same way ClearCacheWorkerDefinition builds its worker, but
 * with a RecommendationRepository from the scope in place of RepositoryManager.
 */
package app.di;

import androidx.work.WorkerParameters;

import eu.obvano.core.sync.ClearMyListCacheWorker;
import app.repository.RecommendationRepository;

public final class ClearMyListCacheWorkerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClearMyListCacheWorkerDefinition INSTANCE = new ClearMyListCacheWorkerDefinition(2);

    public ClearMyListCacheWorkerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        // Parameter index 0 must hold the WorkerParameters; elementAt checks that index against
        // the holder's size, so a request without parameters fails here before any repository is
        // resolved.
        WorkerParameters workerParameters = (WorkerParameters) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        return new ClearMyListCacheWorker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), workerParameters, (RecommendationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
