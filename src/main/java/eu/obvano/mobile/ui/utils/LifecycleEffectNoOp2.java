package eu.obvano.mobile.ui.utils;

import fl.o_2;

import rl.a_2;

import sl.m_2;

/**
 * Used when the first callback is omitted; one shared instance doing nothing.
 */
public final class LifecycleEffectNoOp2 extends m_2 implements a_2 {
    public static final LifecycleEffectNoOp2 INSTANCE = new LifecycleEffectNoOp2(0);

    @Override
    public final Object z() {
        return o_2.a;
    }

    public LifecycleEffectNoOp2(int arity) {
        super(arity);
    }
}
