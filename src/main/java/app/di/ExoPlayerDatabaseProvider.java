package app.di;

public final class ExoPlayerDatabaseProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, d9.b_2> {
    public static final ExoPlayerDatabaseProvider instance = new ExoPlayerDatabaseProvider(2);

    public ExoPlayerDatabaseProvider(int i) {
        super(i);
    }

    @Override
    public final d9.b_2 z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // Passes the application context, not the scope's context directly, and the fixed name
        // "exoplayer_internal.db".
        return new d9.b_2(androidx.activity.a0_2.h(scope).getApplicationContext(), "exoplayer_internal.db", null, 1);
    }
}
