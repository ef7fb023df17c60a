/*
 * Koin definition body that fetches the AppDatabase and returns its localContentSourceDao(); the
 * Object return type hides the DAO's own type from callers of this function.
 */
package app.di;

import eu.obvano.core.database.AppDatabase;

public final class LocalContentSourceDaoProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> {
    public static final LocalContentSourceDaoProvider instance = new LocalContentSourceDaoProvider(2);

    public LocalContentSourceDaoProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No qualifier is used, so this resolves the unnamed AppDatabase definition and throws if
        // none exists.
        return ((AppDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).localContentSourceDao();
    }
}
