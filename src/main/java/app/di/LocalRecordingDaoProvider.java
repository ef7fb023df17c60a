/*
 * Koin definition body returning the local-recording DAO taken from the scope's AppDatabase, typed
 * as Object.
 */
package app.di;

import eu.obvano.core.database.AppDatabase;

public final class LocalRecordingDaoProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final LocalRecordingDaoProvider instance = new LocalRecordingDaoProvider(2);

    public LocalRecordingDaoProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The AppDatabase is fetched afresh on each call and the DAO accessor is invoked on it, so
        // whether the same DAO comes back each time is up to AppDatabase.
        return ((AppDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).localRecordingDao();
    }
}
