/*
 * Returns Unit.INSTANCE and has no other effect; when defaults bit 32 is set, LifecycleEffect uses
 * INSTANCE as thirdEventCallback in place of the caller's.
 */
package eu.obvano.mobile.ui.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectNoOp4 extends Lambda implements Function0 {
    public static final LifecycleEffectNoOp4 INSTANCE = new LifecycleEffectNoOp4(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LifecycleEffectNoOp4(int arity) {
        super(arity);
    }
}
