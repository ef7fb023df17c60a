/*
 * Koin worker definition body that builds a DeleteOldDatabaseItemsWorker from the WorkerParameters
 * passed in at position 0, the Android context, the scope's EventRepository and an optional
 * ItemRepository. Unlike the other lookups, a missing ItemRepository does not fail construction,
 * because the worker receives null in its place.
 */
package app.di;

import androidx.work.WorkerParameters;

import app.repository.EventRepository;
import app.repository.ItemRepository;
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;

public final class DeleteOldDatabaseItemsWorkerFactory extends kotlin.jvm.internal.Lambda<DeleteOldDatabaseItemsWorker> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DeleteOldDatabaseItemsWorker> {
    public static final DeleteOldDatabaseItemsWorkerFactory instance = new DeleteOldDatabaseItemsWorkerFactory(2);

    public DeleteOldDatabaseItemsWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final DeleteOldDatabaseItemsWorker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$worker");
        // The odd label is the name Kotlin gives a destructured lambda parameter; it only appears
        // in the error raised when the holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // This throws if nothing was passed at position 0 or if that value is not a
        // WorkerParameters.
        WorkerParameters workerParameters = (WorkerParameters) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        // ItemRepository goes through getOrNull instead of get, unlike every other lookup in these
        // factories: no module registers it, so the worker gets null and skips the notification
        // step.
        return new DeleteOldDatabaseItemsWorker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), workerParameters, (EventRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (ItemRepository) scope.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
    }
}
