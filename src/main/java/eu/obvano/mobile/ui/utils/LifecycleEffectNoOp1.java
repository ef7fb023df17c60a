package eu.obvano.mobile.ui.utils;

import fl.o_2;

import rl.a_2;

import sl.m_2;

/**
 * Used when onDispose is omitted; one shared instance that does nothing.
 */
public final class LifecycleEffectNoOp1 extends m_2 implements a_2 {
    public static final LifecycleEffectNoOp1 INSTANCE = new LifecycleEffectNoOp1(0);

    @Override
    public final Object z() {
        return o_2.a;
    }

    public LifecycleEffectNoOp1(int arity) {
        super(arity);
    }
}
