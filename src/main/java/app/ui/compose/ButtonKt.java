package app.ui.compose;

public final class ButtonKt {
    /**
     * Resolves defaults for omitted parameters and forwards everything to p0.x2_2.a, wrapping
     * secondaryText in a provider lambda. Bit i of defaults marks parameter i as omitted. changed
     * holds three bits per parameter, starting at bit 1.
     */
    public static final void LabeledButton(androidx.compose.ui.e_2 modifier, rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> icon,
            rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> secondaryText, boolean singleLineSecondaryText,
            rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> overlineText, rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> trailing,
            rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> text, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(text, "text");
        u0.i_2 restartComposer = composer.r(-1948965532);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted parameter puts 6 in its slot. Under the skip mask that reads as 2, the
            // same as unchanged, so a default never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The value is compared only when the caller left this slot empty: 4 means changed, 2
            // means unchanged.
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(icon) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        rl.p_2 secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondaryValue = secondaryText;
        } else if ((changed & 0x380) == 0) {
            secondaryValue = secondaryText;
            dirty |= restartComposer.m(secondaryText) ? 256 : 128;
        } else {
            secondaryValue = secondaryText;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(singleLineSecondaryText) ? 2048 : 1024;
        }
        int overlineDefault = defaults & 0x10;
        rl.p_2 overlineValue;
        if (overlineDefault != 0) {
            dirty |= 0x6000;
            overlineValue = overlineText;
        } else if ((changed & 0xe000) == 0) {
            overlineValue = overlineText;
            dirty |= restartComposer.m(overlineText) ? 16384 : 8192;
        } else {
            overlineValue = overlineText;
        }
        int trailingDefault = defaults & 0x20;
        rl.p_2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0x70000) == 0) {
                dirty |= restartComposer.m(trailing) ? 131072 : 65536;
            }
        }
        int textFlag;
        if ((defaults & 0x40) != 0) {
            // Bit 0x40 of defaults only sets text's flags. text itself is never replaced, so it is
            // always used as given.
            textFlag = 1572864;
            dirty |= textFlag;
        } else if ((changed & 0x380000) == 0) {
            textFlag = restartComposer.m(text) ? 1048576 : 524288;
            dirty |= textFlag;
        }
        androidx.compose.ui.e_2 modifierValue;
        rl.p_2 iconValue;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.y();
            // On skip the raw arguments are kept. The restart passes the same defaults mask, so
            // omitted values are resolved again on the next full run.
            modifierValue = modifier;
            iconValue = icon;
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.a_2.c;
            } else {
                modifierValue = modifier;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (singleLineDefault != 0) {
                // An omitted singleLineSecondaryText means true.
                singleLineSecondaryText = true;
            }
            if (overlineDefault != 0) {
                overlineValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            // This final copy is needed because secondaryValue is reassigned. It is taken after
            // defaulting, so it is null when the parameter was omitted.
            rl.p_2 secondary = secondaryValue;
            // Provides content alpha and color around the secondary content
            final class SecondaryContent extends sl.m_2 implements rl.p_2 {
                public SecondaryContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 innerComposer = (u0.h_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        u0.j2_2[] providedValues = new u0.j2_2[2];
                        providedValues[0] = p0.k0_2.a_5.b(bm.c_2.q(innerComposer, 0));
                        u0.i2_2 contentColorLocal = p0.l0_2.a_5;
                        long contentColor = cm.i0_2.s((p0.f0_2) innerComposer.K(p0.g0_2.a_5), innerComposer);
                        providedValues[1] = contentColorLocal.b(new k1.v_2(contentColor));
                        u0.k0_2.a(providedValues, b1.b_2.b(innerComposer, 1487349310, new OptionalContent(secondary)), innerComposer, 56);
                    }
                    return fl.o_2.a;
                }
            }
            // The wrapper is always built but only passed when secondary content exists.
            b1.a_2 secondaryLambda = b1.b_2.b(restartComposer, -738442498, new SecondaryContent());
            // Slot 0x380 is dropped because the argument there is the wrapper, not secondaryText.
            // All other slots keep their positions.
            p0.x2_2.a(modifierValue, iconValue, secondaryValue != null ? secondaryLambda : null, singleLineSecondaryText, overlineValue, trailingValue, text, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | dirty & 0x380000, 0);
        }
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = modifierValue;
            rl.p_2 restartIcon = iconValue;
            rl.p_2 restartSecondary = secondaryValue;
            boolean restartSingleLine = singleLineSecondaryText;
            rl.p_2 restartOverline = overlineValue;
            rl.p_2 restartTrailing = trailingValue;
            final class RecomposeLambda extends sl.m_2 implements rl.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 innerComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    // text needs no copy since it is never reassigned. changed goes through h1_2.G
                    // with bit 0 set, and defaults is passed unchanged.
                    ButtonKt.LabeledButton(restartModifier, restartIcon, restartSecondary, restartSingleLine, restartOverline, restartTrailing, text, innerComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
