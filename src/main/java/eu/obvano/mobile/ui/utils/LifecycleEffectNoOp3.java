package eu.obvano.mobile.ui.utils;

import fl.o_2;

import rl.a_2;

import sl.m_2;

/**
 * Used when the second callback is omitted; one shared instance doing nothing.
 */
public final class LifecycleEffectNoOp3 extends m_2 implements a_2 {
    public static final LifecycleEffectNoOp3 INSTANCE = new LifecycleEffectNoOp3(0);

    @Override
    public final Object z() {
        return o_2.a;
    }

    public LifecycleEffectNoOp3(int arity) {
        super(arity);
    }
}
