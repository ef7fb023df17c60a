package app.di;

public final class ExoPlayerDatabaseProvider extends kotlin.jvm.internal.Lambda<d9.b_2> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, d9.b_2> {
    public static final ExoPlayerDatabaseProvider instance = new ExoPlayerDatabaseProvider(2);

    public ExoPlayerDatabaseProvider(int i) {
        super(i);
    }

    @Override
    public final d9.b_2 invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Passes the application context, not the scope's context directly, and the fixed name
        // "exoplayer_internal.db".
        return new d9.b_2(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getApplicationContext(), "exoplayer_internal.db", null, 1);
    }
}
