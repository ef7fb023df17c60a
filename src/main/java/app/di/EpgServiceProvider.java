package app.di;

import app.api.EpgService;

public final class EpgServiceProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, EpgService> {
    public static final EpgServiceProvider instance = new EpgServiceProvider(2);

    public EpgServiceProvider(int i) {
        super(i);
    }

    @Override
    public final EpgService z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // The ao.e0_2 is looked up with the ServiceKind.Mw argument, the same one ProgramService
        // and SyncService use.
        return (EpgService) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), lf.b_2.s(ServiceKind.Mw))).b(EpgService.class);
    }
}
