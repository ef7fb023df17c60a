package eu.obvano.mobile.ui.utils;

import androidx.compose.ui.platform.w0_2;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.p_2;

import app.ui.support.LifecycleEffectDisposable;

import fl.o_2;

import rl.a_2;
import rl.l_2;

import sl.m_2;

import u0.h_2;
import u0.i_2;
import u0.l2_2;
import u0.t3_2;
import u0.u0_2;
import u0.u1_2;

public final class LifecycleEffectKt {
    /**
     * Observes the owner's lifecycle and forwards its events to four callbacks. Each set bit of
     * defaults marks an omitted argument. Bit 1 makes key the shared value o_2.a, bit 2 reads the
     * owner from the composition, and bit 4 makes onDispose a no-op. Bits 8 to 64 make the four
     * callbacks no-ops, in order.
     */
    public static final void LifecycleEffect(Object key, p_2 lifecycleOwner, a_2<o_2> onDispose, a_2<o_2> firstEventCallback,
            a_2<o_2> secondEventCallback, a_2<o_2> thirdEventCallback, a_2<o_2> fourthEventCallback, h_2 composer,
            final int changed, final int defaults) {
        // Each argument owns a 3-bit group of dirty, starting at bit 1: key 1, owner 4, onDispose
        // 7, then 10, 13, 16 and 19 for the callbacks. Example: onDispose uses mask 896 (7 << 7);
        // 128 (1 << 7) means equal, 256 (2 << 7) means changed, 384 (3 << 7) means omitted.
        int dirty = changed;
        i_2 composerImpl = composer.r(-146121038);
        int keyDefault = defaults & 1;
        if (keyDefault != 0) {
            dirty = changed | 2;
        }
        int ownerDefault = defaults & 2;
        if (ownerDefault != 0) {
            dirty |= 16;
        }
        int onDisposeDefault = defaults & 4;
        if (onDisposeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onDispose) ? 256 : 128;
        }
        int firstDefault = defaults & 8;
        a_2 first = firstEventCallback;
        if (firstDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.m(firstEventCallback) ? 2048 : 1024;
        }
        int secondDefault = defaults & 16;
        a_2 second = secondEventCallback;
        if (secondDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.m(secondEventCallback) ? 16384 : 8192;
        }
        int thirdDefault = defaults & 32;
        a_2 third = thirdEventCallback;
        if (thirdDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.m(thirdEventCallback) ? 131072 : 65536;
        }
        int fourthDefault = defaults & 64;
        a_2 fourth = fourthEventCallback;
        if (fourthDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.m(fourthEventCallback) ? 1048576 : 524288;
        }
        Object currentKey;
        p_2 currentOwner;
        a_2 currentOnDispose;
        // Skip when nothing changed since the last composition
        if ((defaults & 3) == 3 && (dirty & 2995931) == 599186 && composerImpl.u()) {
            composerImpl.y();
            currentKey = key;
            currentOwner = lifecycleOwner;
            currentOnDispose = onDispose;
        } else {
            composerImpl.z0();
            // The restart path below sets bit 0 of changed, and its arguments already hold
            // resolved defaults. Otherwise, or when d0 reports true, omitted arguments are
            // resolved again here.
            if ((changed & 1) == 0 || composerImpl.d0()) {
                if (keyDefault != 0) {
                    currentKey = o_2.a;
                } else {
                    currentKey = key;
                }
                if (ownerDefault != 0) {
                    // An omitted owner is read from the composition on each resolution, so the
                    // effect follows whichever owner is current.
                    currentOwner = (p_2) composerImpl.K(w0_2.d_4);
                } else {
                    currentOwner = lifecycleOwner;
                }
                if (onDisposeDefault != 0) {
                    currentOnDispose = LifecycleEffectNoOp1.INSTANCE;
                } else {
                    currentOnDispose = onDispose;
                }
                if (firstDefault != 0) {
                    first = LifecycleEffectNoOp2.INSTANCE;
                }
                if (secondDefault != 0) {
                    second = LifecycleEffectNoOp3.INSTANCE;
                }
                if (thirdDefault != 0) {
                    third = LifecycleEffectNoOp4.INSTANCE;
                }
                if (fourthDefault != 0) {
                    fourth = LifecycleEffectNoOp5.INSTANCE;
                }
            } else {
                composerImpl.y();
                currentKey = key;
                currentOwner = lifecycleOwner;
                currentOnDispose = onDispose;
            }
            composerImpl.X();
            // The observer reads these holders when events fire, not the lambdas captured at
            // registration.
            u1_2 onDisposeState = a.a_2.r(currentOnDispose, composerImpl);
            u1_2 thirdState = a.a_2.r(third, composerImpl);
            u1_2 secondState = a.a_2.r(second, composerImpl);
            u1_2 firstState = a.a_2.r(first, composerImpl);
            u1_2 fourthState = a.a_2.r(fourth, composerImpl);
            p_2 observedOwner = currentOwner;
            // Registers the observer on the owner's lifecycle for as long as the effect is active
            final class DisposableEffectBlock extends m_2 implements l_2 {
                public DisposableEffectBlock() {
                    super(1);
                }

                @Override
                public final Object k(Object scope) {
                    sl.l_2.f((u0_2) scope, "$this$DisposableEffect");
                    // Argument order is third, second, first, fourth, matching the observer's
                    // constructor. Swapping them changes which event fires which callback.
                    LifecycleEffectKt$LifecycleEffect$6$callback$1 observer = new LifecycleEffectKt$LifecycleEffect$6$callback$1(
                            (t3_2) thirdState, (t3_2) secondState, (t3_2) firstState, (t3_2) fourthState);
                    p_2 owner = observedOwner;
                    owner.a().a(observer);
                    // Handing over the owner and observer lets the disposable detach this exact
                    // observer and run the latest onDispose.
                    return new LifecycleEffectDisposable(owner, observer, (t3_2) onDisposeState);
                }
            }
            // Key and owner are the effect keys. A change in either disposes the previous
            // registration and adds a new observer; callback changes alone never re-register.
            u0.w0_2.a(currentKey, currentOwner, new DisposableEffectBlock(), composerImpl);
        }
        a_2 restartFirst = first;
        a_2 restartSecond = second;
        a_2 restartThird = third;
        a_2 restartFourth = fourth;
        // The resolved values are captured so a restart repeats this call with the same arguments.
        // Setting bit 0 in changed keeps the defaults from being resolved again.
        l2_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            Object restartKey = currentKey;
            p_2 restartOwner = currentOwner;
            a_2 restartOnDispose = currentOnDispose;
            final class RestartBlock extends m_2 implements rl.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    LifecycleEffectKt.LifecycleEffect(restartKey, restartOwner, restartOnDispose, restartFirst, restartSecond,
                            restartThird, restartFourth, restartComposer, h1_2.G(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scopeUpdate.d = new RestartBlock();
        }
    }
}
