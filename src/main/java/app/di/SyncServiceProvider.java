package app.di;

import app.api.SyncService;

public final class SyncServiceProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, SyncService> {
    public static final SyncServiceProvider instance = new SyncServiceProvider(2);

    public SyncServiceProvider(int i) {
        super(i);
    }

    @Override
    public final SyncService z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // SyncService comes from the ao.e0_2 resolved with ServiceKind.Mw, like EpgService and
        // ProgramService.
        return (SyncService) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), lf.b_2.s(ServiceKind.Mw))).b(SyncService.class);
    }
}
