package app.di;

import analytics2.WorkScheduler;

/**
 * Builds a WorkScheduler, not a provider, around the a6.o0_2 obtained from the scope's Context.
 */
public final class ProviderDefinition extends sl.m_2 implements rl.p_2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition(2);

    public ProviderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        a6.o0_2 workManager = a6.o0_2.h(androidx.activity.a0_2.h(scope));
        return new WorkScheduler(workManager);
    }
}
