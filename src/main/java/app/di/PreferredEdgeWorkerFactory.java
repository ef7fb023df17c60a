/*
 * Koin worker definition body that builds a PreferredEdgeWorker from the WorkerParameters passed
 * at position 0, the Android context and three scope lookups: DownloadRepository, IdQueue and the
 * OkHttp client.
 */
package app.di;

import androidx.work.WorkerParameters;

import app.installid.IdQueue;
import app.repository.DownloadRepository;
import eu.obvano.core.sync.PreferredEdgeWorker;

public final class PreferredEdgeWorkerFactory extends kotlin.jvm.internal.Lambda<PreferredEdgeWorker> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PreferredEdgeWorker> {
    /**
     * Stateless shared instance; the 2 is the Lambda arity.
     */
    public static final PreferredEdgeWorkerFactory instance = new PreferredEdgeWorkerFactory(2);

    public PreferredEdgeWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final PreferredEdgeWorker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // Both checks throw when Koin hands in null; the quoted strings only name the argument in
        // that message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$worker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // This is read before any scope lookup, so a missing or mistyped first parameter fails
        // before the repositories are resolved.
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        // The okhttp3.OkHttpClient passed here is resolved the same way as the one
        // CacheDataSourceFactoryProvider wraps.
        return new PreferredEdgeWorker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), workerParameters, (DownloadRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null), (IdQueue) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdQueue.class), null, null), (okhttp3.OkHttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null));
    }
}
