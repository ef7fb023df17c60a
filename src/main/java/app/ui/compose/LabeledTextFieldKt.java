package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import u0.u3_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

/**
 * Text field row built around an inner text field. Bits 1, 2, 4 and 8 of defaults mark label,
 * value, modifier and onValueChange as omitted. Only the modifier gets a replacement, the empty
 * modifier.
 */
public final class LabeledTextFieldKt {
    public static final void LabeledTextField(String label, String value, androidx.compose.ui.e_2 modifier,
            rl.l_2<? super String, fl.o_2> onValueChange, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        u0.i_2 restartable = composer.r(-2026556763);
        // Collect which parameters changed so recomposition can be skipped
        if ((defaults & 1) != 0) {
            // Each parameter owns three bits of dirty: label bits 1–3, value 4–6, modifier 7–9,
            // onValueChange 10–12. An omitted parameter is flagged 6/48/384/3072 without being
            // compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartable.J(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartable.J(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= restartable.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartable.m(onValueChange) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024. The body is skipped only when every slot has its 2-bit set and
        // its 8-bit clear, and bit 0 is clear.
        if ((dirty & 5851) == 1170 && restartable.u()) {
            restartable.y();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the non-skipped path. The restart lambda captures
                // modifier2 as it stands afterwards.
                modifier2 = androidx.compose.ui.e_2.a_2.c;
            }
            i1.i_2 focusManager = (i1.i_2) restartable.K(androidx.compose.ui.platform.r1_2.f_3);
            k1.z0_2 cursorBrush = new k1.z0_2(((p0.f0_2) restartable.K(p0.g0_2.a_5)).f());
            // focusManager is read once per composition and captured. The action ignores its scope
            // argument.
            final class ClearFocusAction extends sl.m_2 implements rl.l_2 {
                public ClearFocusAction() {
                    super(1);
                }

                @Override
                public final Object k(Object scope) {
                    focusManager.m(false);
                    return fl.o_2.a;
                }
            }
            m0.s0_2 keyboardActions = new m0.s0_2(null, null, new ClearFocusAction(), 47);
            m0.t0_2 keyboardOptions = new m0.t0_2(0, 0, 3, 4);
            g2.z_2 bodyStyle = ((k7_2) restartable.K(l7_2.b)).i;
            final class DecorationBox extends sl.m_2 implements rl.q_2 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    rl.p_2 innerTextField = (rl.p_2) obj;
                    u0.h_2 composer2 = (u0.h_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    // innerTextField is the decoration's only tracked parameter, in bits 1–3.
                    // 91/18 is its one-slot form of the 5851/1170 skip test.
                    int innerDirty = (innerChanged & 14) == 0 ? innerChanged | (composer2.m(innerTextField) ? 4 : 2) : innerChanged;
                    if ((innerDirty & 91) == 18 && composer2.u()) {
                        composer2.y();
                    } else {
                        // The same 8 is both the row's item spacing and the background's corner
                        // size.
                        float spacing = 8;
                        e0.e_2.h_2 arrangement = e0.e_2.g(spacing);
                        androidx.compose.ui.e_2 empty = androidx.compose.ui.e_2.a_2.c;
                        u3_2 colorSchemeLocal = p0.g0_2.a_5;
                        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(empty,
                                ((p0.f0_2) composer2.K(colorSchemeLocal)).g(), l0.f_2.b(spacing));
                        float padding = 16;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.b(
                                androidx.compose.foundation.layout.e_2.j(background, padding, 0.0F, 0.0F, 0.0F, 14), 48, 1);
                        f1.b_2.b_3 verticalAlignment = f1.a_2.a_3.k;
                        String placeholder = label;
                        // Row: icon, text area and trailing action
                        composer2.e(693286680);
                        x1.f0_2 rowPolicy = e0.i2_2.a(arrangement, verticalAlignment, composer2);
                        composer2.e(-1323940314);
                        int rowHash = composer2.E();
                        u0.f2_2 rowLocals = composer2.A();
                        e_2$a nodeFactory = z1.e_2.a_2.b_5;
                        b1.a_2 rowContent = x1.u_2.c(rowModifier);
                        if (!(composer2.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.x(nodeFactory);
                        } else {
                            composer2.C();
                        }
                        e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
                        dl.e_2.t(composer2, rowPolicy, setMeasurePolicy);
                        e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
                        dl.e_2.t(composer2, rowLocals, setLocals);
                        e_2$a_2$a setHash = z1.e_2.a_2.i;
                        if (composer2.o() || !sl.l_2.a(composer2.f(), rowHash)) {
                            i.d0_2.f(rowHash, composer2, rowHash, setHash);
                        }
                        rowContent.K(new u0.a3_2<>(composer2), composer2, 0);
                        composer2.e(2058660585);
                        p0.q2_2.b(r0.l_2.a(), null, null, 0L, composer2, 48, 12);
                        f1.b_2 center = f1.a_2.a_3.d;
                        if (!(1.0F > 0.0)) {
                            String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        empty.d(weight);
                        // Box holding the placeholder and the inner text field
                        composer2.e(733328855);
                        x1.f0_2 boxPolicy = e0.k_2.c(center, false, composer2);
                        composer2.e(-1323940314);
                        int boxHash = composer2.E();
                        u0.f2_2 boxLocals = composer2.A();
                        b1.a_2 boxContent = x1.u_2.c(weight);
                        if (!(composer2.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.x(nodeFactory);
                        } else {
                            composer2.C();
                        }
                        dl.e_2.t(composer2, boxPolicy, setMeasurePolicy);
                        dl.e_2.t(composer2, boxLocals, setLocals);
                        if (composer2.o() || !sl.l_2.a(composer2.f(), boxHash)) {
                            i.d0_2.f(boxHash, composer2, boxHash, setHash);
                        }
                        a82.c(0, boxContent, new u0.a3_2<>(composer2), composer2, 2058660585);
                        composer2.e(-851298872);
                        String text = value;
                        // Placeholder is drawn only while value is empty, in the same box as the
                        // inner text field.
                        if (text.length() == 0) {
                            g7_2.b(placeholder, null, cm.i0_2.s((p0.f0_2) composer2.K(colorSchemeLocal), composer2), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        }
                        composer2.H();
                        innerTextField.z0(composer2, innerDirty & 14);
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        // The trailing element depends on value: an empty value gets the padded
                        // element, any text gets the clear button, never both.
                        if (text.length() == 0) {
                            composer2.e(231158968);
                            xc.a_2.b(androidx.compose.foundation.layout.f_2.o(empty, padding), composer2, 6);
                            composer2.H();
                        } else {
                            composer2.e(231159084);
                            composer2.e(231159144);
                            // The cached ClearTextAction is rebuilt only when the check on
                            // onValueChange is true or the slot still holds u0.h_2.a_2.a.
                            // Otherwise the same instance is reused across passes.
                            boolean callbackChanged = composer2.m(onValueChange);
                            Object cached = composer2.f();
                            if (callbackChanged || cached == u0.h_2.a_2.a) {
                                cached = new ClearTextAction(onValueChange);
                                composer2.D(cached);
                            }
                            rl.a_2 onClear = (rl.a_2) cached;
                            composer2.H();
                            p0.p2_2.a(onClear, null, false, null, LabeledTextFieldSingletons.clearButtonContent, composer2,
                                    24576, 14);
                            composer2.H();
                        }
                        b9.l_2.e(composer2);
                    }
                    return fl.o_2.a;
                }
            }
            // Flags are remapped to the callee's order. value moves from bits 4–6 to 1–3 (>>3 &
            // 14), onValueChange from 10–12 to 4–6 (>>6 & 112), and modifier stays in 7–9 (& 896).
            m0.f_2.a(value, onValueChange, modifier2, false, false,
                    g2.z_2.a(16777214, k1.v_2.d, 0L, 0L, null, bodyStyle, null, null), keyboardOptions, keyboardActions,
                    false, 1, 0, null, null, null, cursorBrush, b1.b_2.b(restartable, 630102491, new DecorationBox()),
                    restartable, dirty >> 3 & 14 | 0x30000000 | dirty >> 6 & 112 | dirty & 896, 196608, 15640);
        }
        // With a scope present, the call is replayed with the same arguments and defaults, and bit
        // 0 of changed is forced on.
        u0.l2_2 scope = restartable.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            final class RestartLabeledTextField extends sl.m_2 implements rl.p_2 {
                public RestartLabeledTextField() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 composer2 = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    LabeledTextFieldKt.LabeledTextField(label, value, modifier3, onValueChange, composer2,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new RestartLabeledTextField();
        }
    }
}
