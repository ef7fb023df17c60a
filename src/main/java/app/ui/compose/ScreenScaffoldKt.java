package app.ui.compose;

public final class ScreenScaffoldKt {
    /**
     * Each defaultFlags bit marks an argument to replace with a default: 1 modifier, 2 topBar, 4
     * bottomAdBanner, 8 containerColor, 0x10 screenPadding, 0x20 content. Each argument owns a
     * three-bit slot in changedFlags: 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000.
     */
    public static final void ScreenScaffold(androidx.compose.ui.e_2 modifier, rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> topBar, rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> bottomAdBanner, long containerColor, e0.b2_2 screenPadding, rl.q_2<? super GaugeParams, ? super u0.h_2, ? super Integer, fl.o_2> content, u0.h_2 composer, int changed, int defaultFlags) {
        int changedFlags = changed;
        sl.l_2.f(content, "content");
        u0.i_2 comp = composer.r(183998329);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            changedFlags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            changedFlags = (comp.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int topBarDefault = defaultFlags & 2;
        rl.p_2 actualTopBar;
        if (topBarDefault != 0) {
            changedFlags |= 0x30;
            actualTopBar = topBar;
        } else if ((changed & 0x70) == 0) {
            actualTopBar = topBar;
            changedFlags |= comp.m(topBar) ? 0x20 : 0x10;
        } else {
            actualTopBar = topBar;
        }
        int bottomAdBannerDefault = defaultFlags & 4;
        rl.p_2 actualBottomAdBanner;
        if (bottomAdBannerDefault != 0) {
            changedFlags |= 0x180;
            actualBottomAdBanner = bottomAdBanner;
        } else if ((changed & 0x380) == 0) {
            actualBottomAdBanner = bottomAdBanner;
            changedFlags |= comp.m(bottomAdBanner) ? 0x100 : 128;
        } else {
            actualBottomAdBanner = bottomAdBanner;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            // A defaulted colour always gets 0x400, because the passed value is replaced further
            // down.
            if ((defaultFlags & 0x8) == 0 && comp.j(containerColor)) {
                bits = 0x800;
            } else {
                bits = 0x400;
            }
            changedFlags |= bits;
        }
        e0.b2_2 actualScreenPadding;
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaultFlags & 0x10) == 0) {
                actualScreenPadding = screenPadding;
                if (comp.J(screenPadding)) {
                    bits = 0x4000;
                } else {
                    bits = 0x2000;
                }
            } else {
                actualScreenPadding = screenPadding;
                bits = 0x2000;
            }
            changedFlags |= bits;
        } else {
            actualScreenPadding = screenPadding;
        }
        int bits;
        if ((defaultFlags & 0x20) != 0) {
            bits = 0x30000;
            changedFlags |= bits;
        } else if ((0x70000 & changed) == 0) {
            bits = comp.m(content) ? 0x20000 : 0x10000;
            changedFlags |= bits;
        }
        // The body is skipped only when all of these hold: bit 0 is clear, every slot holds just
        // its lowest bit (2+16+128+1024+8192+65536 = 74898), and comp.u() is true.
        if ((0x5b6db & changedFlags) == 74898 && comp.u()) {
            comp.y();
        } else {
            comp.z0();
            // When bit 0 is set and comp.d0() is false, defaults are not recomputed. The colour
            // and padding slots are cleared instead.
            if ((changed & 1) != 0 && !comp.d0()) {
                comp.y();
                if ((defaultFlags & 0x8) != 0) {
                    changedFlags &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    changedFlags &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (topBarDefault != 0) {
                    actualTopBar = null;
                }
                if (bottomAdBannerDefault != 0) {
                    actualBottomAdBanner = null;
                }
                // A replaced value clears its slot, because those bits described the caller's
                // argument and not the default.
                if ((defaultFlags & 0x8) != 0) {
                    containerColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.background_gradient_color, comp);
                    changedFlags &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    actualScreenPadding = (e0.b2_2) comp.K(i8.i_2.a_5);
                    changedFlags &= ~0xe000;
                }
            }
            comp.X();
            e0.b2_2 padding = actualScreenPadding;
            rl.p_2 topBarSlot = actualTopBar;
            rl.p_2 bottomAdBannerSlot = actualBottomAdBanner;
            final class ScreenContainerContent extends sl.m_2 implements rl.q_2 {
                public ScreenContainerContent() {
                    super(3);
                }

                @Override
                public final Object K(Object containerScope, Object innerComposer, Object changedArg) {
                    e0.m_2 scope = (e0.m_2) containerScope;
                    u0.h_2 composer2 = (u0.h_2) innerComposer;
                    int intValue = ((Number) changedArg).intValue();
                    sl.l_2.f(scope, "$this$ScreenContainer");
                    if ((intValue & 0x51) == 16 && composer2.u()) {
                        composer2.y();
                    } else {
                        ScreenScaffoldContent(padding, topBarSlot, bottomAdBannerSlot, b1.b_2.b(composer2, -802281896, new ScaffoldBodyLambda(content)), composer2, 3072, 0);
                    }
                    return fl.o_2.a;
                }
            }
            // changedFlags >> 3 & 0x380 moves the containerColor slot down from 0x1c00 to 0x380,
            // which is the slot of GradientBox's third argument.
            GradientBackgroundKt.GradientBox(actualModifier, f1.a_2.a_3.b, containerColor, null, b1.b_2.b(comp, 1456129226, new ScreenContainerContent()), comp, changedFlags & 0xe | 0x6030 | changedFlags >> 3 & 0x380, 8);
        }
        u0.l2_2 updateScope = comp.Z();
        if (updateScope != null) {
            // The restart captures the resolved values but resends the original defaultFlags.
            androidx.compose.ui.e_2 modifierCapture = actualModifier;
            rl.p_2 topBarCapture = actualTopBar;
            rl.p_2 bottomAdBannerCapture = actualBottomAdBanner;
            long containerColorCapture = containerColor;
            e0.b2_2 screenPaddingCapture = actualScreenPadding;
            final class RestartBlock extends sl.m_2 implements rl.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ScreenScaffold(modifierCapture, topBarCapture, bottomAdBannerCapture, containerColorCapture, screenPaddingCapture, content, innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaultFlags);
                    return fl.o_2.a;
                }
            }
            updateScope.d = new RestartBlock();
        }
    }

    /**
     * Uses the same slot layout as ScreenScaffold, for four arguments: 0xe, 0x70, 0x380, 0x1c00.
     */
    public static final void ScreenScaffoldContent(e0.b2_2 screenPadding, rl.p_2 topBar, rl.p_2 bottomAdBanner, rl.q_2 content, u0.h_2 composer, int changed, int defaultFlags) {
        u0.i_2 comp = composer.r(-1102730737);
        int bits;
        if ((defaultFlags & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            bits = (comp.J(screenPadding) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int topBarDefault = defaultFlags & 2;
        rl.p_2 actualTopBar;
        if (topBarDefault != 0) {
            bits |= 0x30;
            actualTopBar = topBar;
        } else if ((changed & 0x70) == 0) {
            actualTopBar = topBar;
            bits |= comp.m(topBar) ? 0x20 : 0x10;
        } else {
            actualTopBar = topBar;
        }
        int bottomAdBannerDefault = defaultFlags & 4;
        rl.p_2 actualBottomAdBanner;
        if (bottomAdBannerDefault != 0) {
            bits |= 0x180;
            actualBottomAdBanner = bottomAdBanner;
        } else if ((changed & 0x380) == 0) {
            actualBottomAdBanner = bottomAdBanner;
            bits |= comp.m(bottomAdBanner) ? 0x100 : 128;
        } else {
            actualBottomAdBanner = bottomAdBanner;
        }
        if ((defaultFlags & 0x8) != 0) {
            bits |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            bits |= comp.m(content) ? 0x800 : 0x400;
        }
        // Skipped only when bit 0 is clear, each slot holds just its lowest bit (2+16+128+1024 =
        // 1170), and comp.u() is true.
        if ((bits & 0x16db) == 1170 && comp.u()) {
            comp.y();
        } else {
            if (topBarDefault != 0) {
                actualTopBar = null;
            }
            if (bottomAdBannerDefault != 0) {
                actualBottomAdBanner = null;
            }
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.c, 1.0F);
            comp.e(710234545);
            // Any slot at its second bit (4, 32, 0x100, 0x800) forces a new ScaffoldMeasureLambda.
            // Otherwise the stored one is reused.
            int invalid = ((bits & 0xe) == 4 ? 1 : 0) | (((bits & 0x70) == 32 ? 1 : 0) | ((bits & 0x380) == 0x100 ? 1 : 0)) | ((bits & 0x1c00) != 0x800 ? 0 : 1);
            Object value = comp.g0();
            if (invalid != 0 || value == u0.h_2.a_2.a) {
                // Receives screenPadding exactly as passed, even when defaultFlags bit 1 is set.
                value = new ScaffoldMeasureLambda(screenPadding, actualTopBar, actualBottomAdBanner, content);
                comp.K0(value);
            }
            rl.p_2 measure = (rl.p_2) value;
            comp.W(false);
            x1.e1_2.a(modifier, measure, comp, 6, 0);
        }
        u0.l2_2 updateScope = comp.Z();
        if (updateScope != null) {
            // The restart passes the original changed and defaultFlags.
            updateScope.d = new ThemedContentWrapper(screenPadding, actualTopBar, actualBottomAdBanner, content, changed, defaultFlags);
        }
    }
}
