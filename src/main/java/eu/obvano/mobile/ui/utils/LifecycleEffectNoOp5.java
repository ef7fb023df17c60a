package eu.obvano.mobile.ui.utils;

import fl.o_2;

import rl.a_2;

import sl.m_2;

/**
 * Used when the fourth callback is omitted; one shared instance doing nothing.
 */
public final class LifecycleEffectNoOp5 extends m_2 implements a_2 {
    public static final LifecycleEffectNoOp5 INSTANCE = new LifecycleEffectNoOp5(0);

    @Override
    public final Object z() {
        return o_2.a;
    }

    public LifecycleEffectNoOp5(int arity) {
        super(arity);
    }
}
