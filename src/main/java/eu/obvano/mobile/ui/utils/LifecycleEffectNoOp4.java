package eu.obvano.mobile.ui.utils;

import fl.o_2;

import rl.a_2;

import sl.m_2;

/**
 * Used when the third callback is omitted; one shared instance doing nothing.
 */
public final class LifecycleEffectNoOp4 extends m_2 implements a_2 {
    public static final LifecycleEffectNoOp4 INSTANCE = new LifecycleEffectNoOp4(0);

    @Override
    public final Object z() {
        return o_2.a;
    }

    public LifecycleEffectNoOp4(int arity) {
        super(arity);
    }
}
