/*
 * Empty callback returning Unit.INSTANCE; LifecycleEffect passes its single shared INSTANCE as
 * fourthEventCallback whenever defaults bit 64 marks it omitted.
 */
package eu.obvano.mobile.ui.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LifecycleEffectNoOp5 extends Lambda implements Function0 {
    public static final LifecycleEffectNoOp5 INSTANCE = new LifecycleEffectNoOp5(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LifecycleEffectNoOp5(int arity) {
        super(arity);
    }
}
