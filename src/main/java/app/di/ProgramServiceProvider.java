package app.di;

import app.api.ProgramService;

public final class ProgramServiceProvider extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, ProgramService> {
    public static final ProgramServiceProvider instance = new ProgramServiceProvider(2);

    public ProgramServiceProvider(int i) {
        super(i);
    }

    @Override
    public final ProgramService z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        // ProgramService is obtained from the ao.e0_2 resolved with ServiceKind.Mw, not from the
        // null-argument lookup other factories use.
        return (ProgramService) ((ao.e0_2) scope.a(null, sl.c0_2.a(ao.e0_2.class), lf.b_2.s(ServiceKind.Mw))).b(ProgramService.class);
    }
}
