/*
 * Function that does nothing and returns Unit.INSTANCE; LifecycleEffect supplies its shared
 * INSTANCE as onDispose when defaults bit 4 is set.
 */
package eu.obvano.mobile.ui.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectNoOp1 extends Lambda implements Function0 {
    public static final LifecycleEffectNoOp1 INSTANCE = new LifecycleEffectNoOp1(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LifecycleEffectNoOp1(int arity) {
        super(arity);
    }
}
