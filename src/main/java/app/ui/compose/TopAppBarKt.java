package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import z1.e_2$a_2$a;

/**
 * These are top app bar composables. Each one takes changed, which has bit 0 plus three bits per
 * parameter slot, and defaults, where bit n means parameter n was omitted. Each one registers a
 * restart lambda that calls it again with the values it resolved.
 */
public final class TopAppBarKt {
    /**
     * This bar's title alpha and bar color both follow getCollapsedFraction(), and the title's
     * offset is getOffset() - getLowerBound(). Slots and default bits run title, modifier,
     * actions, backgroundColor, insets, navigationIcon, scrollProgress. Omitted ones become
     * Modifier.Companion, ComposableSingletons.largeTitleActions, the background_gradient_color
     * resource, computed insets, no icon and a pinned state.
     */
    public static final void LargeTitleTopAppBar(String title, Modifier modifier,
            Function3<? super e0.k2_2, ? super u0.h_2, ? super Integer, Unit> actions, long backgroundColor, e0.b2_2 insets,
            Function2<? super u0.h_2, ? super Integer, Unit> navigationIcon, ScrollProgress scrollProgress, u0.h_2 composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each slot the caller left at 0 is filled in below,
        // and a nonzero slot is kept as given.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        u0.i_2 restartComposer = composer.r(130658251);
        // Compose change flags, three bits per parameter
        if ((defaults & 1) != 0) {
            // An omitted title gets 6, which sets the low and middle bits of slot 1. The bypass
            // test only looks at the low and high bits, so it treats this like the low value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // This is 4 when J(title) is true and 2 otherwise.
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 4;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x380) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.m(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0x1c00) == 0) {
            // When the color is omitted, the && stops before j is called, so the slot always
            // records 1024 (its low value).
            dirty |= (defaults & 8) == 0 && restartComposer.j(backgroundColor) ? 2048 : 1024;
        }
        e0.b2_2 insetsValue;
        if ((changed & 0xe000) == 0) {
            int insetsBits;
            if ((defaults & 0x10) == 0) {
                insetsValue = insets;
                if (restartComposer.J(insets)) {
                    insetsBits = 16384;
                } else {
                    insetsBits = 8192;
                }
            } else {
                insetsValue = insets;
                insetsBits = 8192;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        int navigationIconDefault = defaults & 0x20;
        Function2 navigationIconValue;
        if (navigationIconDefault != 0) {
            dirty |= 0x30000;
            navigationIconValue = navigationIcon;
        } else if ((0x70000 & changed) == 0) {
            navigationIconValue = navigationIcon;
            dirty |= restartComposer.m(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIconValue = navigationIcon;
        }
        ScrollProgress progressValue;
        if ((0x380000 & changed) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // Bypass test over seven slots. The mask 0x2db6db keeps bit 0 plus the low and high bit of
        // each 3-bit slot. 599186 (0x92492) has bits 1, 4, 7, 10, 13, 16 and 19 set, so it matches
        // only when bit 0 is clear and every slot is at its low value (2, 16, 128, ...) or at the
        // defaulted 6-pattern, since the mask ignores the middle bit. Any slot at its high value
        // (4, 32, 256, ...) takes the full body.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and d0() is false, the omitted parameters are not
            // resolved again. The values passed in are kept, and a call from a restart lambda
            // passes the ones resolved last time. In both branches, the slot of a computed default
            // is zeroed so the forwarded flags say nothing about a value this call produced
            // itself.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.largeTitleActions;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    // This zeroes the color slot because the 1024 recorded above was never checked
                    // against the value computed here.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    insetsValue = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            dd.f_2.f | 0x10), restartComposer);
                    dirty &= ~0xe000;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                }
            }
            restartComposer.X();
            float collapsedHeightPx = ((s2.c_2) restartComposer.K(androidx.compose.ui.platform.r1_2.e_4)).s0(56);
            ScrollProgress progress = progressValue;
            // When invoked, this writes -collapsedHeightPx into the progress captured for this
            // pass. For example, 147 becomes -147.
            final class LargeTitleOffsetEffect extends Lambda implements Function0 {
                public LargeTitleOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -collapsedHeightPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            u0.w0_2.f(new LargeTitleOffsetEffect(), restartComposer);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(modifierValue);
            restartComposer.e(-483455358);
            x1.f0_2 measurePolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 nodeContent = x1.u_2.c(columnModifier);
            // The fallback is a static call followed by throw null, so any other type of a_5 ends
            // in a NullPointerException before a node is emitted.
            if (!(restartComposer.a_5 instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.M) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.C();
            }
            dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            // This runs when M is true or when g0() differs from keyHash, so a stored hash that is
            // still equal skips the a82.d call.
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), keyHash)) {
                a82.d(keyHash, restartComposer, keyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, nodeContent, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // This is the distance of the offset above its lower bound. For example, an offset of
            // -20 with a lower bound of -150 gives 130. The value is captured once per pass, and
            // LargeTitleContent reads this captured number rather than the live progress.
            float titleOffset = progressValue.getOffset() - progressValue.getLowerBound();
            float titleAlpha = progressValue.getCollapsedFraction();
            long barColor = k1.v_2.b(backgroundColor, titleAlpha);
            long contentColor = cm.i0_2.t((p0.f0_2) restartComposer.K(p0.g0_2.a_5), restartComposer);
            final class LargeTitleContent extends Lambda implements Function2 {
                public LargeTitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    // The mask 0xb covers bit 0 and the low and high bits of the one slot. A value
                    // of 2 means only the low bit is set, which is required before u() decides to
                    // bypass.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        innerComposer.e(1838336112);
                        float alpha = titleAlpha;
                        boolean alphaChanged = innerComposer.g(alpha);
                        float offset = titleOffset;
                        // This is | rather than ||, so g(offset) is called even when g(alpha)
                        // already returned true. Changing it to || would skip that second call
                        // whenever alpha differs.
                        boolean invalid = alphaChanged | innerComposer.g(offset);
                        Object cached = innerComposer.f();
                        // The layer block is rebuilt when either captured number reported a change
                        // or when the slot holds u0.h_2.a_2.a. Otherwise the stored block, with
                        // its earlier alpha and offset, is reused.
                        if (invalid || cached == u0.h_2.a_2.a) {
                            cached = new LargeTitleLayerBlock(alpha, offset);
                            innerComposer.D(cached);
                        }
                        Function1 layerBlock = (Function1) cached;
                        innerComposer.H();
                        Modifier titleModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
                        // The title is the text argument. The flag values 0, 3120 and 120828 are
                        // passed through unchanged from call to call.
                        g7_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 0,
                                3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            }
            b1.a_2 titleContent = b1.b_2.b(restartComposer, 446049881, new LargeTitleContent());
            int shifted = dirty >> 6;
            // Slots are moved to match the argument positions of this call. Insets go from 0xe000
            // to 0x380 (argument 3), the navigation icon from 0x70000 to 0x1c00 (argument 4), and
            // actions from 0x380 to 0xe000 (argument 5, via << 6). 0x6 and 0xc00000 put the 0b011
            // pattern in slots 1 and 8, and defaults 2 marks argument 2 (the null) as omitted.
            i8.s_2.a(titleContent, null, insetsValue, navigationIconValue, actionsValue, barColor, contentColor, 0, restartComposer,
                    shifted & 0x380 | 0xc00006 | shifted & 0x1c00 | dirty << 6 & 0xe000, 2);
            p0.a1_2.a(0.0F, 0.0F, 0, 14, 0L, restartComposer, e0.z1_2.b(emptyModifier, titleAlpha));
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        // Z() may return null, and then no restart lambda is stored. The lambda captures the
        // resolved values rather than the raw parameters, together with the original defaults, so
        // a restarted call sees what this call used.
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            e0.b2_2 insetsArg = insetsValue;
            Function2 navigationIconArg = navigationIconValue;
            ScrollProgress progressArg = progressValue;
            final class LargeTitleRestart extends Lambda implements Function2 {
                public LargeTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is added to changed (the sum passes through G), which steers the next
                    // call into the branch that keeps the captured values instead of resolving
                    // defaults again. The incoming changedArg is read and then discarded.
                    TopAppBarKt.LargeTitleTopAppBar(title, modifierArg, actionsArg, colorArg, insetsArg, navigationIconArg, progressArg,
                            innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LargeTitleRestart();
        }
    }

    /**
     * The parameter order of this signature is not the slot order. In changed and defaults,
     * slot/bit 1 is navigateBack, then title, modifier, actions, backgroundColor, insets and
     * scrollProgress. Omitted values resolve as in LargeTitleTopAppBar, except actions, which
     * become ComposableSingletons.backNavigationActions.
     */
    public static final void BackNavigationAppBar(int changed, int defaults, long backgroundColor, e0.b2_2 insets, u0.h_2 composer,
            Modifier modifier, ScrollProgress scrollProgress, String title, Function0 navigateBack, Function3 actions) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(title, "title");
        u0.i_2 restartComposer = composer.r(-101117547);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(navigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 8;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0x1c00) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.m(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0xe000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.j(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        e0.b2_2 insetsValue;
        if ((0x70000 & changed) == 0) {
            int insetsBits;
            if ((defaults & 0x20) == 0) {
                insetsValue = insets;
                if (restartComposer.J(insets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                insetsValue = insets;
                insetsBits = 65536;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x380000) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // This is the same seven-slot bypass test as in LargeTitleTopAppBar, but over this
        // function's own slot order.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.backNavigationActions;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    e0.r0_2 defaultInsets = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            0x10 | dd.f_2.f), restartComposer);
                    dirty &= ~0x70000;
                    insetsValue = defaultInsets;
                }
                if ((defaults & 0x40) != 0) {
                    FixedValueState pinnedState = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                    progressValue = pinnedState;
                }
            }
            restartComposer.X();
            // The icon is recreated on every pass through the body and captures navigateBack.
            b1.a_2 navigationIcon = b1.b_2.b(restartComposer, 344451419, new BackNavigationIcon(navigateBack));
            int shifted = dirty >> 3;
            // The callee's slot order is title, modifier, actions, color, insets, icon, progress.
            // Shifting by 3 moves title from 0x70 to 0xe, modifier from 0x380 to 0x70, actions
            // from 0x1c00 to 0x380, color from 0xe000 to 0x1c00 and insets from 0x70000 to 0xe000.
            // The fresh icon gets 0x30000, and progress already sits at 0x380000 in both layouts.
            LargeTitleTopAppBar(title, modifierValue, actionsValue, backgroundColor, insetsValue, navigationIcon, progressValue, restartComposer,
                    shifted & 0xe000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | dirty & 0x380000, 0);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            // It receives the resolved modifier, actions, color, insets and progress, and not the
            // raw parameters.
            scope.d = new BackNavigationAppBarRestart(changed, defaults, backgroundColor, insetsValue, modifierValue, progressValue, title,
                    navigateBack, actionsValue);
        }
    }

    /**
     * The signature order differs from the slot order here too. Slot/bit 1 is title, then
     * navigateBack, modifier, actions, backgroundColor, insets and scrollProgress. The resolved
     * values are forwarded to TitleAppBar with a back icon built from navigateBack.
     */
    public static final void BackTitleAppBar(int changed, int defaults, long backgroundColor, e0.b2_2 insets, u0.h_2 composer,
            Modifier modifier, ScrollProgress scrollProgress, String title, Function0 navigateBack, Function3 actions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        u0.i_2 restartComposer = composer.r(-555622751);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(navigateBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 8;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0x1c00) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.m(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0xe000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.j(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        e0.b2_2 insetsValue;
        if ((0x70000 & changed) == 0) {
            int insetsBits;
            if ((defaults & 0x20) == 0) {
                insetsValue = insets;
                if (restartComposer.J(insets)) {
                    insetsBits = 131072;
                } else {
                    insetsBits = 65536;
                }
            } else {
                insetsValue = insets;
                insetsBits = 65536;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x380000) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // This is the same seven-slot bypass test, over title, navigateBack, modifier, actions,
        // color, insets and progress.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.backTitleActions;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    e0.r0_2 defaultInsets = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            0x10 | dd.f_2.f), restartComposer);
                    dirty &= ~0x70000;
                    insetsValue = defaultInsets;
                }
                if ((defaults & 0x40) != 0) {
                    FixedValueState pinnedState = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                    progressValue = pinnedState;
                }
            }
            restartComposer.X();
            b1.a_2 navigationIcon = b1.b_2.b(restartComposer, -705557477, new BackTitleIcon(navigateBack));
            int shifted = dirty >> 3;
            // The parameter slots of BackTitleAppBar and TitleAppBar already match for title (0xe)
            // and scrollProgress (0x380000), so those are kept in place. The others shift down by
            // 3, and the navigation icon slot gets the fixed 0x30000 because the icon is built
            // right above.
            TitleAppBar(title, modifierValue, actionsValue, backgroundColor, insetsValue, navigationIcon, progressValue, restartComposer,
                    0x30000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty & 0x380000, 0);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new BackTitleAppBarRestart(changed, defaults, backgroundColor, insetsValue, modifierValue, progressValue, title,
                    navigateBack, actionsValue);
        }
    }

    /**
     * Slot/bit 1 is text and slot/bit 2 is modifier, whatever their order in the signature. Unlike
     * the bars, the modifier default is resolved again on every pass through the body, because
     * there is no branch that keeps a previous value.
     */
    public static final void CenteredCaption(int changed, int defaults, u0.h_2 composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        u0.i_2 restartComposer = composer.r(584126732);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // This is the two-slot form of the bypass test. The mask 0x5b is bit 0 plus bits 1, 3, 4
        // and 6, and 18 is bits 1 and 4, so it matches when both slots are at their low value.
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            f1.b_2 alignment = f1.a_2.a_3.g;
            Modifier boxModifier = androidx.compose.foundation.layout.f_2.f(modifierValue, 56);
            restartComposer.e(733328855);
            x1.f0_2 measurePolicy = e0.k_2.c(alignment, false, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 nodeContent = x1.u_2.c(boxModifier);
            if (!(restartComposer.a_5 instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.M) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.C();
            }
            dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), keyHash)) {
                a82.d(keyHash, restartComposer, keyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, nodeContent, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // text is argument 1 both here and in g7_2.b, so its slot (dirty & 0xe) passes through
            // unshifted.
            g7_2.b(text, null, k1.v_2.d, 0L, null, l2.a0_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((k7_2) restartComposer.K(l7_2.b)).d, restartComposer, dirty & 0xe | 0x30180, 3120, 55258);
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new CenteredCaptionRestart(changed, defaults, modifierValue, text);
        }
    }

    /**
     * Slot/bit order is navigateToAccount, navigateToSearch, title, modifier, actions,
     * backgroundColor, insets, scrollProgress. The bar is LargeTitleTopAppBar with no navigation
     * icon, and its actions are any extra actions followed by the account and search buttons.
     */
    public static final void SearchAccountAppBar(Function0<Unit> navigateToAccount, Function0<Unit> navigateToSearch, String title, Modifier modifier,
            Function3<? super e0.k2_2, ? super u0.h_2, ? super Integer, Unit> actions, long backgroundColor, e0.b2_2 insets, ScrollProgress scrollProgress,
            u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(title, "title");
        u0.i_2 restartComposer = composer.r(-18222707);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(navigateToAccount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(navigateToSearch) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(modifier) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsValue = actions;
        } else if ((changed & 0xe000) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.m(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && restartComposer.j(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        e0.b2_2 insetsValue;
        if ((changed & 0x380000) == 0) {
            insetsValue = insets;
            dirty |= (defaults & 0x40) == 0 && restartComposer.J(insets) ? 1048576 : 524288;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x1c00000) == 0) {
            int progressBits;
            if ((defaults & 0x80) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 8388608;
                } else {
                    progressBits = 4194304;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 4194304;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        Modifier modifierValue;
        // This is the eight-slot bypass test. The mask 0x16db6db adds slot 8 (bits 22 and 24), and
        // 4793490 (0x492492) is the low bit of all eight slots.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.u()) {
            restartComposer.y();
            modifierValue = modifier;
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000 and clears bits 22 to 24, which are the
                    // scrollProgress slot.
                    dirty &= 0xfe3fffff;
                }
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                // Here an omitted actions parameter becomes null rather than a singleton.
                // SearchAccountActions then shows only the two fixed buttons.
                actionsValue = actionsDefault != 0 ? null : actionsValue;
                if ((defaults & 0x20) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    insetsValue = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            dd.f_2.f | 0x10), restartComposer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= 0xfe3fffff;
                }
            }
            restartComposer.X();
            Function3 extraActions = actionsValue;
            // Optional extra actions followed by the account and search buttons
            final class SearchAccountActions extends Lambda implements Function3 {
                public SearchAccountActions() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    e0.k2_2 rowScope = (e0.k2_2) scopeArg;
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LargeTitleTopAppBar");
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.J(rowScope) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        innerComposer.e(646264642);
                        Function3<e0.k2_2, u0.h_2, Integer, Unit> customActions = extraActions;
                        if (customActions != null) {
                            // Only the row scope slot (innerChanged & 0xe) is forwarded, because
                            // the extra actions take the scope as their only declared parameter.
                            customActions.invoke(rowScope, innerComposer, innerChanged & 0xe);
                            Unit unit = Unit.INSTANCE;
                        }
                        innerComposer.H();
                        // The account and search buttons are always added, after any extra
                        // actions, and in this order.
                        p0.p2_2.a(navigateToAccount, null, false, null, ComposableSingletons.accountIconAppBar, innerComposer, 24576, 14);
                        p0.p2_2.a(navigateToSearch, null, false, null, ComposableSingletons.titleSearchAppBar, innerComposer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            b1.a_2 actionsContent = b1.b_2.b(restartComposer, -1701024456, new SearchAccountActions());
            int shifted = dirty >> 6;
            // Slot moves with >> 6: title goes from 0x380 to 0xe, modifier from 0x1c00 to 0x70,
            // color from 0x70000 to 0x1c00 and insets from 0x380000 to 0xe000. Progress moves from
            // 0x1c00000 to 0x380000 via >> 3. Actions are always the fresh lambda, so they get the
            // fixed 0x180. Defaults 32 is bit 5, which marks the navigation icon as omitted, and
            // that icon resolves to null just like the null passed here.
            LargeTitleTopAppBar(title, modifierValue, actionsContent, backgroundColor, insetsValue, null, progressValue, restartComposer,
                    shifted & 0xe000 | (shifted & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00) | dirty >> 3 & 0x380000, 32);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            e0.b2_2 insetsArg = insetsValue;
            ScrollProgress progressArg = progressValue;
            final class SearchAccountAppBarRestart extends Lambda implements Function2 {
                public SearchAccountAppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // This passes the raw navigation callbacks and title along with the captured
                    // resolved values. It also sets bit 0 of changed so the defaults are not
                    // resolved a second time.
                    TopAppBarKt.SearchAccountAppBar(navigateToAccount, navigateToSearch, title, modifierArg, actionsArg, colorArg, insetsArg,
                            progressArg, innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SearchAccountAppBarRestart();
        }
    }

    /**
     * Slot/bit order is modifier, backgroundColor, insets, scrollProgress, content. The bar color
     * comes from getScrollFraction(), and content is laid out inside the padding from
     * contentInsets.
     */
    public static final void GradientContainer(Modifier modifier, long backgroundColor, e0.b2_2 insets, ScrollProgress scrollProgress,
            Function3<? super e0.k2_2, ? super u0.h_2, ? super Integer, Unit> content, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        u0.i_2 restartComposer = composer.r(-838800634);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && restartComposer.j(backgroundColor) ? 32 : 16;
        }
        e0.b2_2 insetsValue;
        if ((changed & 0x380) == 0) {
            int insetsBits;
            if ((defaults & 4) == 0) {
                insetsValue = insets;
                if (restartComposer.J(insets)) {
                    insetsBits = 256;
                } else {
                    insetsBits = 128;
                }
            } else {
                insetsValue = insets;
                insetsBits = 128;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        ScrollProgress progressValue;
        if ((changed & 0x1c00) == 0) {
            int progressBits;
            if ((defaults & 8) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 2048;
                } else {
                    progressBits = 1024;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 1024;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.m(content) ? 16384 : 8192;
        }
        // This is the five-slot bypass test. The mask 0xb6db covers bit 0 and five slots, and 9362
        // (0x2492) is bits 1, 4, 7, 10 and 13.
        if ((dirty & 0xb6db) == 9362 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                }
                if ((defaults & 4) != 0) {
                    insetsValue = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            dd.f_2.f | 0x10), restartComposer);
                }
                if ((defaults & 8) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                }
            }
            restartComposer.X();
            float collapsedHeightPx = ((s2.c_2) restartComposer.K(androidx.compose.ui.platform.r1_2.e_4)).s0(56);
            ScrollProgress progress = progressValue;
            final class GradientOffsetEffect extends Lambda implements Function0 {
                public GradientOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -collapsedHeightPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            u0.w0_2.f(new GradientOffsetEffect(), restartComposer);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(modifierValue);
            restartComposer.e(-483455358);
            x1.f0_2 measurePolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 nodeContent = x1.u_2.c(columnModifier);
            if (!(restartComposer.a_5 instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.M) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.C();
            }
            dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), keyHash)) {
                a82.d(keyHash, restartComposer, keyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, nodeContent, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // This fraction is read once per pass and is used for both the bar color and the last
            // call in the column.
            float fraction = progressValue.getScrollFraction();
            e0.b2_2 contentInsets = insetsValue;
            final class GradientContent extends Lambda implements Function2 {
                public GradientContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        p0.r_2.b(0, 3120, 20, k1.v_2.g, 0L, null, innerComposer,
                                androidx.compose.foundation.layout.e_2.e(Modifier.Companion, contentInsets), content);
                    }
                    return Unit.INSTANCE;
                }
            }
            i8.s_2.c(null, k1.v_2.b(backgroundColor, fraction), cm.i0_2.t((p0.f0_2) restartComposer.K(p0.g0_2.a_5), restartComposer), 0,
                    b1.b_2.b(restartComposer, -1526906797, new GradientContent()), restartComposer, 27648, 1);
            p0.a1_2.a(0.0F, 0.0F, 0, 14, 0L, restartComposer, e0.z1_2.b(emptyModifier, fraction));
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            long colorArg = backgroundColor;
            e0.b2_2 insetsArg = insetsValue;
            ScrollProgress progressArg = progressValue;
            final class GradientContainerRestart extends Lambda implements Function2 {
                public GradientContainerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    TopAppBarKt.GradientContainer(modifierArg, colorArg, insetsArg, progressArg, content, innerComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new GradientContainerRestart();
        }
    }

    /**
     * Slot/bit order matches the signature: modifier, actions, backgroundColor, insets,
     * navigationIcon, scrollProgress, title. Here title is a composable and is used directly as
     * the bar's title content, with no alpha or offset layer.
     */
    public static final void CustomTitleAppBar(Modifier modifier,
            Function3<? super e0.k2_2, ? super u0.h_2, ? super Integer, Unit> actions, long backgroundColor, e0.b2_2 insets,
            Function2<? super u0.h_2, ? super Integer, Unit> navigationIcon, ScrollProgress scrollProgress,
            Function2<? super u0.h_2, ? super Integer, Unit> title, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        u0.i_2 restartComposer = composer.r(-1450763922);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 2;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x30;
            actionsValue = actions;
        } else if ((changed & 0x70) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.m(actions) ? 32 : 16;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && restartComposer.j(backgroundColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        e0.b2_2 insetsValue;
        if ((changed & 0x1c00) == 0) {
            int insetsBits;
            if ((defaults & 8) == 0) {
                insetsValue = insets;
                if (restartComposer.J(insets)) {
                    insetsBits = 2048;
                } else {
                    insetsBits = 1024;
                }
            } else {
                insetsValue = insets;
                insetsBits = 1024;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        int navigationIconDefault = defaults & 0x10;
        Function2 navigationIconValue;
        if (navigationIconDefault != 0) {
            dirty |= 0x6000;
            navigationIconValue = navigationIcon;
        } else if ((changed & 0xe000) == 0) {
            navigationIconValue = navigationIcon;
            dirty |= restartComposer.m(navigationIcon) ? 16384 : 8192;
        } else {
            navigationIconValue = navigationIcon;
        }
        ScrollProgress progressValue;
        if ((0x70000 & changed) == 0) {
            int progressBits;
            if ((defaults & 0x20) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 131072;
                } else {
                    progressBits = 65536;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 65536;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        int titleBits;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, which is the 0b011 pattern in slot 7 for an omitted title.
            titleBits = 1572864;
            dirty |= titleBits;
        } else if ((changed & 0x380000) == 0) {
            titleBits = restartComposer.m(title) ? 1048576 : 524288;
            dirty |= titleBits;
        }
        // This is the same seven-slot bypass test, with title in slot 7.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifierValue = modifier;
                progressValue = scrollProgress;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.customTitleActions;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    insetsValue = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            dd.f_2.f | 0x10), restartComposer);
                    dirty &= ~0x1c00;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x70000;
                } else {
                    progressValue = scrollProgress;
                }
            }
            restartComposer.X();
            // Unlike the 56 passed to s0 by the other bars, this bar passes 1, and the effect
            // below writes the negative of that amount.
            float offsetLimitPx = ((s2.c_2) restartComposer.K(androidx.compose.ui.platform.r1_2.e_4)).s0(1);
            ScrollProgress progress = progressValue;
            final class CustomTitleOffsetEffect extends Lambda implements Function0 {
                public CustomTitleOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -offsetLimitPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            u0.w0_2.f(new CustomTitleOffsetEffect(), restartComposer);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(modifierValue);
            restartComposer.e(-483455358);
            x1.f0_2 measurePolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 nodeContent = x1.u_2.c(columnModifier);
            if (!(restartComposer.a_5 instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.M) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.C();
            }
            dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), keyHash)) {
                a82.d(keyHash, restartComposer, keyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, nodeContent, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // The bar color follows getScrollFraction(), not getCollapsedFraction().
            float fraction = progressValue.getScrollFraction();
            long barColor = k1.v_2.b(backgroundColor, fraction);
            long contentColor = cm.i0_2.t((p0.f0_2) restartComposer.K(p0.g0_2.a_5), restartComposer);
            int shifted = dirty >> 3;
            // The title is the composable argument 1, so its slot 7 (0x380000) is shifted down by
            // 18 to 0xe. Insets go from 0x1c00 to 0x380, the icon from 0xe000 to 0x1c00, and
            // actions from 0x70 to 0xe000 (via << 9). This matches the layout used by the other
            // bars for the same call.
            i8.s_2.a(title, null, insetsValue, navigationIconValue, actionsValue, barColor, contentColor, 0, restartComposer,
                    dirty >> 18 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0xe000, 2);
            p0.a1_2.a(0.0F, 0.0F, 0, 14, 0L, restartComposer, e0.z1_2.b(emptyModifier, fraction));
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            e0.b2_2 insetsArg = insetsValue;
            Function2 navigationIconArg = navigationIconValue;
            ScrollProgress progressArg = progressValue;
            final class CustomTitleRestart extends Lambda implements Function2 {
                public CustomTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    TopAppBarKt.CustomTitleAppBar(modifierArg, actionsArg, colorArg, insetsArg, navigationIconArg, progressArg, title,
                            innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CustomTitleRestart();
        }
    }

    /**
     * This works like LargeTitleTopAppBar with the same slots and defaults, except that the title
     * alpha and bar color follow getScrollFraction(), and omitted actions become
     * ComposableSingletons.titleActions.
     */
    public static final void TitleAppBar(String title, Modifier modifier,
            Function3<? super e0.k2_2, ? super u0.h_2, ? super Integer, Unit> actions, long backgroundColor, e0.b2_2 insets,
            Function2<? super u0.h_2, ? super Integer, Unit> navigationIcon, ScrollProgress scrollProgress, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        u0.i_2 restartComposer = composer.r(-115035521);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int actionsDefault = defaults & 4;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x380) == 0) {
            actionsValue = actions;
            dirty |= restartComposer.m(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.j(backgroundColor) ? 2048 : 1024;
        }
        e0.b2_2 insetsValue;
        if ((changed & 0xe000) == 0) {
            int insetsBits;
            if ((defaults & 0x10) == 0) {
                insetsValue = insets;
                if (restartComposer.J(insets)) {
                    insetsBits = 16384;
                } else {
                    insetsBits = 8192;
                }
            } else {
                insetsValue = insets;
                insetsBits = 8192;
            }
            dirty |= insetsBits;
        } else {
            insetsValue = insets;
        }
        int navigationIconDefault = defaults & 0x20;
        Function2 navigationIconValue;
        if (navigationIconDefault != 0) {
            dirty |= 0x30000;
            navigationIconValue = navigationIcon;
        } else if ((0x70000 & changed) == 0) {
            navigationIconValue = navigationIcon;
            dirty |= restartComposer.m(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIconValue = navigationIcon;
        }
        ScrollProgress progressValue;
        if ((0x380000 & changed) == 0) {
            int progressBits;
            if ((defaults & 0x40) == 0) {
                progressValue = scrollProgress;
                if (restartComposer.J(scrollProgress)) {
                    progressBits = 1048576;
                } else {
                    progressBits = 524288;
                }
            } else {
                progressValue = scrollProgress;
                progressBits = 524288;
            }
            dirty |= progressBits;
        } else {
            progressValue = scrollProgress;
        }
        // This is the same seven-slot bypass test as in LargeTitleTopAppBar.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.z0();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableSingletons.titleActions;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    insetsValue = androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(restartComposer),
                            dd.f_2.f | 0x10), restartComposer);
                    dirty &= ~0xe000;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    progressValue = rememberPinnedState(false, restartComposer, 1);
                    dirty &= ~0x380000;
                }
            }
            restartComposer.X();
            float collapsedHeightPx = ((s2.c_2) restartComposer.K(androidx.compose.ui.platform.r1_2.e_4)).s0(56);
            ScrollProgress progress = progressValue;
            final class TitleOffsetEffect extends Lambda implements Function0 {
                public TitleOffsetEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    float offset = -collapsedHeightPx;
                    progress.setValue(offset);
                    return Unit.INSTANCE;
                }
            }
            u0.w0_2.f(new TitleOffsetEffect(), restartComposer);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(modifierValue);
            restartComposer.e(-483455358);
            x1.f0_2 measurePolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 nodeContent = x1.u_2.c(columnModifier);
            if (!(restartComposer.a_5 instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.M) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.C();
            }
            dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), keyHash)) {
                a82.d(keyHash, restartComposer, keyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, nodeContent, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // This is the same offset-above-lower-bound value as in LargeTitleTopAppBar. For
            // example, -20 and -150 give 130.
            float titleOffset = progressValue.getOffset() - progressValue.getLowerBound();
            float fraction = progressValue.getScrollFraction();
            long barColor = k1.v_2.b(backgroundColor, fraction);
            long contentColor = cm.i0_2.t((p0.f0_2) restartComposer.K(p0.g0_2.a_5), restartComposer);
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        innerComposer.e(609539365);
                        float alpha = fraction;
                        boolean alphaChanged = innerComposer.g(alpha);
                        float offset = titleOffset;
                        boolean invalid = alphaChanged | innerComposer.g(offset);
                        Object cached = innerComposer.f();
                        if (invalid || cached == u0.h_2.a_2.a) {
                            cached = new TitleLayerBlock(alpha, offset);
                            innerComposer.D(cached);
                        }
                        Function1 layerBlock = (Function1) cached;
                        innerComposer.H();
                        Modifier titleModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
                        g7_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, innerComposer, 0,
                                3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            }
            b1.a_2 titleContent = b1.b_2.b(restartComposer, 200356109, new TitleContent());
            int shifted = dirty >> 6;
            // This uses the same slot moves as the matching call in LargeTitleTopAppBar: insets go
            // to 0x380, the icon to 0x1c00 and actions to 0xe000.
            i8.s_2.a(titleContent, null, insetsValue, navigationIconValue, actionsValue, barColor, contentColor, 0, restartComposer,
                    shifted & 0x380 | 0xc00006 | shifted & 0x1c00 | dirty << 6 & 0xe000, 2);
            p0.a1_2.a(0.0F, 0.0F, 0, 14, 0L, restartComposer, e0.z1_2.b(emptyModifier, fraction));
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            Function3 actionsArg = actionsValue;
            long colorArg = backgroundColor;
            e0.b2_2 insetsArg = insetsValue;
            Function2 navigationIconArg = navigationIconValue;
            ScrollProgress progressArg = progressValue;
            final class TitleRestart extends Lambda implements Function2 {
                public TitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    TopAppBarKt.TitleAppBar(title, modifierArg, actionsArg, colorArg, insetsArg, navigationIconArg, progressArg,
                            innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TitleRestart();
        }
    }

    /**
     * Returns one LazyListScrollProgress per position. A new one is built when J(lazyListState) is
     * true or when the slot holds u0.h_2.a_2.a.
     */
    public static final LazyListScrollProgress rememberListPosition(f0.j0_2 lazyListState, u0.h_2 composer) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        // Each of the two e(...) calls is matched by one of the two H() calls before the return.
        composer.e(-1002811013);
        composer.e(1636185746);
        boolean invalid = composer.J(lazyListState);
        Object cached = composer.f();
        if (invalid || cached == u0.h_2.a_2.a) {
            cached = new LazyListScrollProgress(lazyListState);
            composer.D(cached);
        }
        LazyListScrollProgress progress = (LazyListScrollProgress) cached;
        composer.H();
        composer.H();
        return progress;
    }

    /**
     * Returns one ScrollProgressImpl per position, rebuilt under the same rule as
     * rememberListPosition but keyed on scrollState.
     */
    public static final ScrollProgressImpl rememberScrollPosition(a0.b2_2 scrollState, u0.h_2 composer) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.e(-1993411904);
        composer.e(1636186170);
        boolean invalid = composer.J(scrollState);
        Object cached = composer.f();
        if (invalid || cached == u0.h_2.a_2.a) {
            cached = new ScrollProgressImpl(scrollState);
            composer.D(cached);
        }
        ScrollProgressImpl progress = (ScrollProgressImpl) cached;
        composer.H();
        composer.H();
        return progress;
    }

    /**
     * Returns a FixedValueState that is kept at this position. Only the pinned value from the
     * first call is used.
     */
    public static final FixedValueState rememberPinnedState(boolean pinned, u0.h_2 composer, int defaults) {
        composer.e(1949295908);
        // Defaults bit 0 forces pinned to false whatever was passed. Every call in this file
        // passes (false, composer, 1).
        if ((defaults & 1) != 0) {
            pinned = false;
        }
        composer.e(1636185601);
        Object cached = composer.f();
        // No key is checked, so the object is created on the first call only. A later call with a
        // different pinned value still returns the first object.
        if (cached == u0.h_2.a_2.a) {
            cached = new FixedValueState(pinned);
            composer.D(cached);
        }
        FixedValueState state = (FixedValueState) cached;
        composer.H();
        composer.H();
        return state;
    }
}
