package app.form.dropdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.h1_2;

import com.google.android.gms.internal.ads.a82;

import e0.i2_2;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.t0_2;
import p0.v6_2;

import theme.ThemeColors;

import u0.a3_2;
import u0.f2_2;
import u0.l2_2;
import u0.t3_2;

import y.j1_2;

public final class CheckboxFieldKt {
    /**
     * Checkbox with its label on the right and an error line below. i2 has one bit per parameter
     * in order, 1 for isChecked up to 32 for error, and each set bit marks an argument left at its
     * default. Only modifier, isEnabled and error get default values below: the empty modifier,
     * true and null.
     */
    public static final void CheckboxField(
            final boolean isChecked,
            final String label,
            final rl.l_2<? super Boolean, fl.o_2> onCheckedChange,
            final androidx.compose.ui.e_2 modifier,
            boolean isEnabled,
            final String error,
            u0.h_2 composer,
            final int i,
            final int i2
    ) {
        int dirty = i;
        sl.l_2.f(label, "label");
        sl.l_2.f(onCheckedChange, "onCheckedChange");
        u0.i_2 composerImpl = composer.r(-1885320371);
        // Collect which arguments are defaulted or changed since the last composition
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.c(isChecked) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.J(label) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerImpl.m(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((i & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= composerImpl.c(isEnabled) ? 16384 : 8192;
        }
        int errorDefault = i2 & 32;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 196608;
            actualError = error;
        } else if ((458752 & i) == 0) {
            actualError = error;
            dirty |= composerImpl.J(error) ? 131072 : 65536;
        } else {
            actualError = error;
        }
        // Defaults are applied only inside the else branch. When this branch runs instead,
        // actualModifier, isEnabled and actualError keep the values that were passed in.
        if ((374491 & dirty) == 74898 && composerImpl.u()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            String errorText = errorDefault != 0 ? null : actualError;
            int columnFlags = dirty >> 9 & 14;
            // Column holding the checkbox row and the error text
            composerImpl.e(-483455358);
            x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.N;
            f2_2 localMap = composerImpl.R();
            z1.e_2.G0.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 columnContent = x1.u_2.c(actualModifier);
            int contentFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            u0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.C();
            }
            z1.e_2.a_2.d setMeasurePolicy = z1.e_2.a_2.f_3;
            dl.e_2.t(composerImpl, columnPolicy, setMeasurePolicy);
            z1.e_2.a_2.f setLocalMap = z1.e_2.a_2.e_4;
            dl.e_2.t(composerImpl, localMap, setLocalMap);
            z1.e_2.a_2.a setCompositeKey = z1.e_2.a_2.i;
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), compositeKey)) {
                a82.d(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(contentFlags >> 3 & 112, columnContent, new a3_2<>(composerImpl), composerImpl,
                    2058660585);
            e0.u_2 columnScope = e0.u_2.a;
            int visibilityFlags = columnFlags >> 6 & 112 | 6;
            // Row with the checkbox and its label, vertically centered
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.a(emptyModifier, 320, 48);
            f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
            composerImpl.e(693286680);
            x1.f0_2 rowPolicy = i2_2.a(e0.e_2.a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int rowCompositeKey = composerImpl.N;
            f2_2 rowLocalMap = composerImpl.R();
            b1.a_2 rowContent = x1.u_2.c(rowModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, rowPolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), rowCompositeKey)) {
                a82.d(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(0, rowContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(558000568);
            // Label color follows isEnabled: a fixed color when enabled, and the theme's disabled
            // content color otherwise.
            long targetColor = isEnabled ? k1.v_2.d
                    : ThemeColors.disabledContentColor((p0.f0_2) composerImpl.K(p0.g0_2.a_5), composerImpl);
            composerImpl.W(false);
            t3_2 labelColor = j1_2.a(targetColor, composerImpl);
            t0_2 colors = androidx.activity.a0_2.t(composerImpl);
            // Each argument's bits in dirty are three apart, in parameter order, as the masks 14,
            // 112 and 896 show. Shifting right by 3 moves onCheckedChange from slot 2 to slot 1
            // and isEnabled from slot 4 to slot 3, which matches their positions in the call
            // below. These shifts must change if either parameter list is reordered.
            int shifted = dirty >> 3;
            v6_2.a(isChecked, onCheckedChange, null, isEnabled, null, colors, composerImpl,
                    shifted & 112 | dirty & 14 | shifted & 7168, 20);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.o(emptyModifier, 8), composerImpl, 6);
            long labelColorValue = ((k1.v_2) labelColor.getValue()).a;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true gives the label the width left over after the
            // checkbox and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.d(element);
            g7_2.b(label, element, labelColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, shifted & 14, 0, 131064);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            final String shownError = errorText;
            // Error text, shown only while an error is present
            final class ErrorText extends sl.m_2 implements rl.q_2 {
                public ErrorText() {
                    super(3);
                }

                @Override
                public final Object K(Object p1, Object p2, Object p3) {
                    y.a0_2 scope = (y.a0_2) p1;
                    u0.h_2 innerComposer = (u0.h_2) p2;
                    ((Number) p3).intValue();
                    sl.l_2.f(scope, "$this$AnimatedVisibility");
                    long errorColor = ((p0.f0_2) innerComposer.K(p0.g0_2.a_5)).b();
                    String text = shownError;
                    // shownError can be null while the hide animation is still drawing this
                    // content, so an empty string is used in its place.
                    g7_2.b(text == null ? "" : text, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((k7_2) innerComposer.K(l7_2.b)).l, innerComposer, 0, 0, 65530);
                    return fl.o_2.a;
                }
            }
            // Visibility follows shownError, so clearing the error animates the line out instead
            // of removing it at once.
            y.z_2.b(columnScope, shownError != null, null, null, null, null,
                    b1.b_2.b(composerImpl, -1258250981, new ErrorText()), composerImpl,
                    visibilityFlags & 14 | 1572864, 30);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            actualError = shownError;
        }
        final androidx.compose.ui.e_2 finalModifier = actualModifier;
        final boolean finalEnabled = isEnabled;
        final String finalError = actualError;
        l2_2 block = composerImpl.Z();
        if (block != null) {
            // Recomposes this field with the same arguments
            final class RecomposeBlock extends sl.m_2 implements rl.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object z0(Object p1, Object p2) {
                    u0.h_2 innerComposer = (u0.h_2) p1;
                    ((Number) p2).intValue();
                    CheckboxFieldKt.CheckboxField(isChecked, label, onCheckedChange, finalModifier, finalEnabled, finalError,
                            innerComposer, h1_2.G(i | 1), i2);
                    return fl.o_2.a;
                }
            }
            block.d = new RecomposeBlock();
        }
    }
}
