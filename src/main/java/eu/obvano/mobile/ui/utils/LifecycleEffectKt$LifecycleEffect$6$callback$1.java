package eu.obvano.mobile.ui.utils;

import androidx.lifecycle.e_2;
import androidx.lifecycle.p_2;

import fl.o_2;

import rl.a_2;

import sl.l_2;

import u0.t3_2;

/**
 * Observer that forwards lifecycle events to callbacks held in state holders. Each holder is read
 * through getValue only when its event fires, not captured once. Mapping: c runs second, g first,
 * q fourth, w third; d and s forward nothing.
 */
public final class LifecycleEffectKt$LifecycleEffect$6$callback$1 implements e_2 {
    public final t3_2<a_2<o_2>> thirdEventCallback;
    public final t3_2<a_2<o_2>> secondEventCallback;
    public final t3_2<a_2<o_2>> firstEventCallback;
    public final t3_2<a_2<o_2>> fourthEventCallback;

    public LifecycleEffectKt$LifecycleEffect$6$callback$1(t3_2<? extends a_2<o_2>> thirdEventCallback,
            t3_2<? extends a_2<o_2>> secondEventCallback, t3_2<? extends a_2<o_2>> firstEventCallback,
            t3_2<? extends a_2<o_2>> fourthEventCallback) {
        this.thirdEventCallback = (t3_2<a_2<o_2>>) (t3_2) thirdEventCallback;
        this.secondEventCallback = (t3_2<a_2<o_2>>) (t3_2) secondEventCallback;
        this.firstEventCallback = (t3_2<a_2<o_2>>) (t3_2) firstEventCallback;
        this.fourthEventCallback = (t3_2<a_2<o_2>>) (t3_2) fourthEventCallback;
    }

    @Override
    public final void c(p_2 owner) {
        l_2.f(owner, "owner");
        this.secondEventCallback.getValue().z();
    }

    @Override
    public final void d(p_2 owner) {
        l_2.f(owner, "owner");
    }

    @Override
    public final void g(p_2 owner) {
        // Unlike c and w, g and q make no owner check before forwarding.
        this.firstEventCallback.getValue().z();
    }

    @Override
    public final void q(p_2 owner) {
        this.fourthEventCallback.getValue().z();
    }

    @Override
    public final void s(p_2 owner) {
    }

    @Override
    public final void w(p_2 owner) {
        l_2.f(owner, "owner");
        this.thirdEventCallback.getValue().z();
    }
}
