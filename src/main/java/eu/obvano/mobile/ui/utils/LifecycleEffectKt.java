/*
 * Registers a lifecycle observer on an owner inside the block handed to Effects.DisposableEffect
 * and forwards four lifecycle events to callbacks from the caller. LifecycleEffect first folds the
 * defaults mask and the composer's change checks into dirty. It then either skips the group or
 * resolves omitted arguments to Unit.INSTANCE, the composition's lifecycle owner and the shared
 * no-op objects. Each callback is wrapped in a State, and the observer reads those holders when an
 * event fires rather than holding the functions. On exit it stores a restart block that calls
 * LifecycleEffect again with the resolved arguments.
 */
package eu.obvano.mobile.ui.utils;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.support.LifecycleEffectDisposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class LifecycleEffectKt {
    /**
     * Observes the owner's lifecycle and forwards its events to four callbacks. Each set bit of
     * defaults marks an omitted argument. Bit 1 makes key the shared value Unit.INSTANCE, bit 2 reads the
     * owner from the composition, and bit 4 makes onDispose a no-op. Bits 8 to 64 make the four
     * callbacks no-ops, in order.
     */
    public static final void LifecycleEffect(Object key, LifecycleOwner lifecycleOwner, Function0<Unit> onDispose, Function0<Unit> firstEventCallback,
            Function0<Unit> secondEventCallback, Function0<Unit> thirdEventCallback, Function0<Unit> fourthEventCallback, Composer composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's change flags. Each parameter owns a 3-bit group (key at
        // shift 1, owner at 4, onDispose at 7, the callbacks at 10, 13, 16 and 19), and the steps
        // below fill the groups the caller left at zero.
        int dirty = changed;
        // The group opened here is closed by endRestartGroup on every path, including the skip
        // path, so nothing may return between the two calls.
        Composer composerImpl = composer.startRestartGroup(-146121038);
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
            // Worked case: onDispose is supplied and its group is zero. If composerImpl.changed
            // reports it differs from the value recorded last time, the group gets 256 (value 2),
            // otherwise 128 (value 1); an omitted onDispose gets 384 (value 3).
            dirty |= composerImpl.changed(onDispose) ? 256 : 128;
        }
        int firstDefault = defaults & 8;
        Function0 first = firstEventCallback;
        if (firstDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(firstEventCallback) ? 2048 : 1024;
        }
        int secondDefault = defaults & 16;
        Function0 second = secondEventCallback;
        if (secondDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(secondEventCallback) ? 16384 : 8192;
        }
        int thirdDefault = defaults & 32;
        Function0 third = thirdEventCallback;
        if (thirdDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(thirdEventCallback) ? 131072 : 65536;
        }
        int fourthDefault = defaults & 64;
        Function0 fourth = fourthEventCallback;
        if (fourthDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(fourthEventCallback) ? 1048576 : 524288;
        }
        Object currentKey;
        LifecycleOwner currentOwner;
        Function0 currentOnDispose;
        // Skip when nothing changed since the last composition
        if ((defaults & 3) == 3 && (dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentKey = key;
            currentOwner = lifecycleOwner;
            currentOnDispose = onDispose;
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved on a normal call or when the composer marks them invalid. A
            // restart sets bit 0 of changed, and the values it carries are already resolved, so
            // they are used as given.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (keyDefault != 0) {
                    currentKey = Unit.INSTANCE;
                } else {
                    currentKey = key;
                }
                if (ownerDefault != 0) {
                    // An omitted owner is read from the composition-local lifecycle owner, so it
                    // follows whatever owner the surrounding composition provides.
                    currentOwner = (LifecycleOwner) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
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
                composerImpl.skipToGroupEnd();
                currentKey = key;
                currentOwner = lifecycleOwner;
                currentOnDispose = onDispose;
            }
            composerImpl.endDefaults();
            // Each callback is wrapped with composerImpl into a State, and the observer built
            // below gets these holders instead of the raw functions.
            State onDisposeState = app.ui.compat.Effects.rememberUpdatedState(currentOnDispose, composerImpl);
            State thirdState = app.ui.compat.Effects.rememberUpdatedState(third, composerImpl);
            State secondState = app.ui.compat.Effects.rememberUpdatedState(second, composerImpl);
            State firstState = app.ui.compat.Effects.rememberUpdatedState(first, composerImpl);
            State fourthState = app.ui.compat.Effects.rememberUpdatedState(fourth, composerImpl);
            LifecycleOwner observedOwner = currentOwner;
            // Registers the observer on the owner's lifecycle for as long as the effect is active
            final class DisposableEffectBlock extends Lambda implements Function1 {
                public DisposableEffectBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                    // The constructor takes the holders in the order third, second, first, fourth,
                    // matching its parameter names. Swapping two here would send their callbacks
                    // to different lifecycle events.
                    LifecycleEffectKt$LifecycleEffect$6$callback$1 observer = new LifecycleEffectKt$LifecycleEffect$6$callback$1(
                            (State) thirdState, (State) secondState, (State) firstState, (State) fourthState);
                    LifecycleOwner owner = observedOwner;
                    owner.getLifecycle().addObserver(observer);
                    // The returned LifecycleEffectDisposable receives the same owner and observer
                    // that were just registered, plus the onDispose holder.
                    return new LifecycleEffectDisposable(owner, observer, (State) onDisposeState);
                }
            }
            // currentKey and currentOwner go to DisposableEffect alongside the block, which
            // captures only the State holders and the owner.
            app.ui.compat.Effects.DisposableEffect(currentKey, currentOwner, new DisposableEffectBlock(), composerImpl);
        }
        // These copies feed the restart block; on the skip path they are the callbacks exactly as
        // passed.
        Function0 restartFirst = first;
        Function0 restartSecond = second;
        Function0 restartThird = third;
        Function0 restartFourth = fourth;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // No restart block is registered when endRestartGroup returns null.
        if (scopeUpdate != null) {
            Object restartKey = currentKey;
            LifecycleOwner restartOwner = currentOwner;
            Function0 restartOnDispose = currentOnDispose;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the resolved values, the original defaults mask and changed
                    // with bit 0 set, so the defaults step keeps these values unless the composer
                    // reports defaults invalid. The changed value handed to this block is read and
                    // discarded.
                    LifecycleEffectKt.LifecycleEffect(restartKey, restartOwner, restartOnDispose, restartFirst, restartSecond,
                            restartThird, restartFourth, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
