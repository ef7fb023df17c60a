/*
 * Koin definition body that creates ExoPlayer's StandaloneDatabaseProvider, the SQLite helper that
 * ExoPlayer classes use for their own tables.
 */
package app.di;

public final class ExoPlayerDatabaseProvider extends kotlin.jvm.internal.Lambda<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.google.android.exoplayer2.database.StandaloneDatabaseProvider> {
    /**
     * Stateless shared instance; the 2 is the Lambda arity.
     */
    public static final ExoPlayerDatabaseProvider instance = new ExoPlayerDatabaseProvider(2);

    public ExoPlayerDatabaseProvider(int i) {
        super(i);
    }

    @Override
    public final com.google.android.exoplayer2.database.StandaloneDatabaseProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // getApplicationContext() keeps the database helper from holding an Activity or other
        // short-lived context, whatever context Koin was started with.
        return new com.google.android.exoplayer2.database.StandaloneDatabaseProvider(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getApplicationContext());
    }
}
