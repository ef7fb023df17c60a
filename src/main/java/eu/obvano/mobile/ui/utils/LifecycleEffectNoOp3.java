/*
 * No-op returning Unit.INSTANCE; LifecycleEffect substitutes the shared INSTANCE for an omitted
 * secondEventCallback, which is marked by defaults bit 16.
 */
package eu.obvano.mobile.ui.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectNoOp3 extends Lambda implements Function0 {
    public static final LifecycleEffectNoOp3 INSTANCE = new LifecycleEffectNoOp3(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LifecycleEffectNoOp3(int arity) {
        super(arity);
    }
}
