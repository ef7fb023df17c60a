package app.di;

import j$.time.Clock;

public final class ClockDefinition extends sl.m_2 implements rl.p_2 {
    public static final ClockDefinition INSTANCE = new ClockDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parameters, "it");
        // This is a UTC system clock. Code that depends on time takes it as an injected dependency
        // instead of reading the clock directly.
        return Clock.systemUTC();
    }

    public ClockDefinition(int arity) {
        super(arity);
    }
}
