package eu.obvano.mobile.ui.utils;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

/**
 * Observer that forwards lifecycle events to callbacks held in state holders. Each holder is read
 * through getValue only when its event fires, not captured once. Mapping: c runs second, g first,
 * q fourth, w third; d and s forward nothing.
 */
public final class LifecycleEffectKt$LifecycleEffect$6$callback$1 implements e_2 {
    public final State<Function0<Unit>> thirdEventCallback;
    public final State<Function0<Unit>> secondEventCallback;
    public final State<Function0<Unit>> firstEventCallback;
    public final State<Function0<Unit>> fourthEventCallback;

    public LifecycleEffectKt$LifecycleEffect$6$callback$1(State<? extends Function0<Unit>> thirdEventCallback,
            State<? extends Function0<Unit>> secondEventCallback, State<? extends Function0<Unit>> firstEventCallback,
            State<? extends Function0<Unit>> fourthEventCallback) {
        this.thirdEventCallback = (State<Function0<Unit>>) (State) thirdEventCallback;
        this.secondEventCallback = (State<Function0<Unit>>) (State) secondEventCallback;
        this.firstEventCallback = (State<Function0<Unit>>) (State) firstEventCallback;
        this.fourthEventCallback = (State<Function0<Unit>>) (State) fourthEventCallback;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.secondEventCallback.getValue().invoke();
    }

    @Override
    public final void d(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void g(LifecycleOwner owner) {
        // Unlike c and w, g and q make no owner check before forwarding.
        this.firstEventCallback.getValue().invoke();
    }

    @Override
    public final void q(LifecycleOwner owner) {
        this.fourthEventCallback.getValue().invoke();
    }

    @Override
    public final void s(LifecycleOwner owner) {
    }

    @Override
    public final void w(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.thirdEventCallback.getValue().invoke();
    }
}
