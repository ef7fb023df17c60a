package app.di;

import app.installid.RefreshInterval;

/**
 * Creates a RefreshInterval with no dependencies. The scope and parameters are only checked for
 * null.
 */
public final class DefaultSingleDefinition extends sl.m_2 implements rl.p_2 {
    public static final DefaultSingleDefinition INSTANCE = new DefaultSingleDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        return new RefreshInterval();
    }

    public DefaultSingleDefinition(int arity) {
        super(arity);
    }
}
