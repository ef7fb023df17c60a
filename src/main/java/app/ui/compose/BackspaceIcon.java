package app.ui.compose;

public final class BackspaceIcon extends sl.m_2 implements rl.q_2 {
    public static final BackspaceIcon INSTANCE = new BackspaceIcon(3);

    public BackspaceIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        e0.k2_2 scope = (e0.k2_2) scopeArg;
        u0.h_2 composerImpl = (u0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$TextButton");
        if ((changed & 81) == 16 && composerImpl.u()) {
            composerImpl.y();
        } else {
            n1.c_2 res = d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_backspace, composerImpl);
            p0.q2_2.a(res, null, null, 0L, composerImpl, 56, 12);
        }
        return fl.o_2.a;
    }
}
