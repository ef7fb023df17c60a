package eu.obvano.mobile.ui.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

/**
 * Observer that forwards lifecycle events to callbacks held in state holders. Each holder is read
 * through getValue only when its event fires, not captured once. Mapping: onStart runs second, onStop
 * first, onPause fourth, onResume third; onCreate and onDestroy forward nothing.
 */
public final class LifecycleEffectKt$LifecycleEffect$6$callback$1 implements DefaultLifecycleObserver {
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
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.secondEventCallback.getValue().invoke();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Unlike onStart and onResume, onStop and onPause make no owner check before forwarding.
        this.firstEventCallback.getValue().invoke();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.fourthEventCallback.getValue().invoke();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.thirdEventCallback.getValue().invoke();
    }
}
