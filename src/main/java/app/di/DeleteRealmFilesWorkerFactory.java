/*
 * Koin worker definition body that builds a DeleteRealmFilesWorker from the Android context, the
 * WorkerParameters passed at position 0 and the scope's SharedPreferences.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import eu.obvano.core.sync.DeleteRealmFilesWorker;

public final class DeleteRealmFilesWorkerFactory extends kotlin.jvm.internal.Lambda<DeleteRealmFilesWorker> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DeleteRealmFilesWorker> {
    public static final DeleteRealmFilesWorkerFactory instance = new DeleteRealmFilesWorkerFactory(2);

    public DeleteRealmFilesWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final DeleteRealmFilesWorker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$worker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The value is taken from the parameters supplied with this lookup, not from the scope, so
        // an empty holder makes this throw before any scope lookup runs.
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        // The SharedPreferences is the unqualified definition for that type, the same lookup
        // DownloadManagerFactory2 makes.
        return new DeleteRealmFilesWorker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), workerParameters, (SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
