/*
 * Does nothing and returns Unit.INSTANCE; its INSTANCE becomes LifecycleEffect's
 * firstEventCallback when defaults bit 8 is set, so that event forwards nothing.
 */
package eu.obvano.mobile.ui.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectNoOp2 extends Lambda implements Function0 {
    public static final LifecycleEffectNoOp2 INSTANCE = new LifecycleEffectNoOp2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LifecycleEffectNoOp2(int arity) {
        super(arity);
    }
}
