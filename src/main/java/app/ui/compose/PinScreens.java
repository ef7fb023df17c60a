package app.ui.compose;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.c02;

import java.util.Iterator;
import java.util.List;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import u0.w3_2;

/**
 * Screens for entering a PIN of exactly four digits: a title block, four progress dots, a keypad
 * (a three-column grid or a single row) and a dismiss row. Every function uses the same scheme.
 * Each parameter owns a three-bit slot in changed and dirty: the first is 0xe, the next 0x70, then
 * 0x380, each shifted by three more. defaults carries one bit per optional argument. An early skip
 * runs when no slot reports a change, and a restart block calls the function again.
 */
public final class PinScreens {

    /**
     * Shared animation spec built from ShakeKeyframes.
     */
    public static final z.l0_2 shakeSpec = z.k_2.b(ShakeKeyframes.INSTANCE);

    /**
     * Backspace key built on the shared backspace icon. onClick owns the first slot (0xe) and
     * modifier the second (0x70), even though both come last in the signature. Callers must pack
     * their bits in that order.
     */
    public static final void keypadButton(int changed, int defaults, u0.h_2 parentComposer, androidx.compose.ui.e_2 modifier,
            rl.a_2 onClick) {
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composer = parentComposer.r(-882746480);
        int dirty;
        // Slot filling, repeated for every parameter in this file. A set defaults bit writes 6
        // (argument omitted). A verdict the caller already put in changed is kept. Otherwise m or
        // J decides between 4 (changed) and 2 (unchanged).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.m(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(modifier) ? 32 : 16;
        }
        // 18 is 2 in onClick's slot plus 16 (2 shifted by three) in modifier's slot. 0x5b drops
        // each slot's middle bit, so an omitted modifier (0x30) still counts as unchanged and only
        // a 4 or 32 forces the body to run.
        if ((dirty & 0x5b) == 18 && composer.u()) {
            composer.y();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            l0.e_2 shape = l0.f_2.a(30);
            e0.c2_2 defaultPadding = p0.x_2.a;
            p0.e0_2.b(onClick, modifier, false, shape, p0.x_2.b(((p0.f0_2) composer.K(p0.g0_2.a_5)).e(), composer, 5), null,
                    LoginSingletons.backspaceIcon, composer, 0x30000000 | dirty & 0xe | dirty & 0x70, 348);
        }
        // The restart block re-invokes with the original changed, defaults, modifier and onClick.
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(changed, defaults, modifier, onClick);
        }
    }

    /**
     * Full PIN screen. headline and subtitle may be null, and their rows are then left out. An
     * omitted title falls back to R.string.label_enter_pin. onCorrectPin is handed to whichever
     * keypad is shown; dismiss is called from the bottom row.
     */
    public static final void pinScreen(rl.a_2<fl.o_2> dismiss, rl.a_2<fl.o_2> onCorrectPin, String headline, String subtitle,
            String targetPin, androidx.compose.ui.e_2 modifier, String title, u0.h_2 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        sl.l_2.f(dismiss, "dismiss");
        sl.l_2.f(onCorrectPin, "onCorrectPin");
        sl.l_2.f(targetPin, "targetPin");
        u0.i_2 composer = parentComposer.r(1832330563);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.m(dismiss) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onCorrectPin) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(headline) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.J(targetPin) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.e_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            screenModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composer.J(modifier) ? 131072 : 65536;
        } else {
            screenModifier = modifier;
        }
        String titleText;
        // The title slot is filled even for an omitted title. 524288 is 2 in the 0x380000 slot, so
        // a default title counts as unchanged.
        if ((0x380000 & changed) == 0) {
            int titleBits;
            if ((defaults & 0x40) == 0) {
                titleText = title;
                if (composer.J(title)) {
                    titleBits = 1048576;
                } else {
                    titleBits = 524288;
                }
            } else {
                titleText = title;
                titleBits = 524288;
            }
            dirty |= titleBits;
        } else {
            titleText = title;
        }
        // Skips only when bit 0 is clear and every one of the seven slots passes. 599186 is
        // 0x92492, which is the value 2 in each slot. The mask 0x2db6db drops the middle bit of
        // each slot, so a slot of 2 (unchanged) or 6 (argument omitted) passes and 4 (changed)
        // does not. Adding a parameter means widening both numbers.
        if ((dirty & 0x2db6db) == 599186 && composer.u()) {
            composer.y();
        } else {
            composer.z0();
            androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
            // When bit 0 of changed is set and d0 reports false, defaults are not evaluated again.
            // titleText then keeps the value passed in, which on a restart is the title resolved
            // on the earlier pass.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.y();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    screenModifier = base;
                }
                if ((defaults & 0x40) != 0) {
                    titleText = c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_enter_pin, composer);
                    // The slot is cleared because titleText now holds a looked-up default rather
                    // than the caller's argument. A 0 there makes titledMessage compare the title
                    // itself.
                    dirty &= ~0x380000;
                }
            }
            composer.X();
            composer.e(651972587);
            Object cachedPin = composer.g0();
            u0.h_2.a_2.a emptySlot = u0.h_2.a_2.a;
            // The entered PIN is created only when g0 still yields the sentinel, then reused on
            // later passes. It sits outside both keypad branches, so switching between grid and
            // single row keeps the digits typed so far.
            if (cachedPin == emptySlot) {
                cachedPin = a.a_2.n("", w3_2.a);
                composer.K0(cachedPin);
            }
            u0.u1_2 enteredPin = (u0.u1_2) cachedPin;
            composer.W(false);
            float padding = 16;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(screenModifier,
                    dl.e_2.r(new e0.c2_2(padding, padding, padding, padding),
                    androidx.datastore.preferences.protobuf.h1_2.h(androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(composer),
                    dd.f_2.f | 0x20), composer), composer));
            composer.e(-483455358);
            x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKey = composer.N;
            u0.f2_2 columnLocals = composer.R();
            z1.e_2.G0.getClass();
            androidx.compose.ui.node.e_2.a nodeConstructor = z1.e_2.a_2.b_5;
            b1.a_2 columnContent = x1.u_2.c(paddedModifier);
            if (!(composer.a_5 instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.x(nodeConstructor);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, columnPolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composer, columnLocals, z1.e_2.a_2.e_4);
            z1.e_2.a_2.a setCompositeKey = z1.e_2.a_2.i;
            if (composer.M || !sl.l_2.a(composer.g0(), columnKey)) {
                a82.d(columnKey, composer, columnKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(0, columnContent, new u0.a3_2<>(composer), composer, 2058660585);
            // 2 is Configuration.ORIENTATION_LANDSCAPE.
            int landscape = ((Configuration) composer.K(androidx.compose.ui.platform.w0_2.a_5)).orientation == 2 ? 1 : 0;
            boolean isTablet = a.a_2.b(ht.telehaiti.telehaiti.R.bool.is_tablet, composer);
            // Phones in landscape get the single-row keypad
            int useSingleRowKeypad = landscape != 0 && !isTablet ? 1 : 0;
            int shifted = dirty >> 6;
            u0.u1_2 pinState = enteredPin;
            // Slot moves for titledMessage: headline goes from 0x380 >> 6 to 0xe, subtitle from
            // 0x1c00 >> 6 to 0x70, and title from 0x380000 >> 12 to 0x380. Defaults 8 leaves
            // modifier omitted.
            titledMessage(headline, subtitle, titleText, null, composer, shifted & 0x70 | shifted & 0xe | dirty >> 12 & 0x380, 8);
            float spacing = 8;
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(base, spacing), composer, 6);
            if (useSingleRowKeypad != 0) {
                composer.e(815102329);
                float buttonSize = 64;
                String value = (String) pinState.getValue();
                composer.e(815102578);
                Object cachedUpdate = composer.g0();
                // Cached with no key. It only writes into the PIN state, whose identity never
                // changes, so one instance serves every pass.
                if (cachedUpdate == emptySlot) {
                    final class KeypadPinUpdate extends sl.m_2 implements rl.l_2 {
                        public KeypadPinUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object k(Object o) {
                            String newPin = (String) o;
                            sl.l_2.f(newPin, "it");
                            pinState.setValue(newPin);
                            return fl.o_2.a;
                        }
                    }
                    cachedUpdate = new KeypadPinUpdate();
                    composer.K0(cachedUpdate);
                }
                rl.l_2 onPinUpdate = (rl.l_2) cachedUpdate;
                composer.W(false);
                // 0x30036 puts 6 in slots 0, 1 and 5, marking buttonSize, spacing and the cached
                // onPinUpdate as constant. dirty >> 3 & 0x1c00 moves targetPin from 0xe000 to the
                // fourth slot. dirty << 9 & 0xe000 moves onCorrectPin from 0x70 to the fifth slot.
                // pin gets no bits, so the callee compares it itself, and defaults 64 omits
                // modifier.
                pinEntryKeypad(buttonSize, spacing, value, targetPin, onCorrectPin, onPinUpdate, null, composer,
                        0x30036 | dirty >> 3 & 0x1c00 | dirty << 9 & 0xe000, 64);
                composer.W(false);
            } else {
                u0.u1_2 layoutPinState = pinState;
                composer.e(815102620);
                float buttonSize = 64;
                String value = (String) layoutPinState.getValue();
                composer.e(815102860);
                Object cachedUpdate = composer.g0();
                if (cachedUpdate == emptySlot) {
                    final class LayoutPinUpdate extends sl.m_2 implements rl.l_2 {
                        public LayoutPinUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object k(Object o) {
                            String newPin = (String) o;
                            sl.l_2.f(newPin, "it");
                            layoutPinState.setValue(newPin);
                            return fl.o_2.a;
                        }
                    }
                    cachedUpdate = new LayoutPinUpdate();
                    composer.K0(cachedUpdate);
                }
                rl.l_2 onPinUpdate = (rl.l_2) cachedUpdate;
                composer.W(false);
                // Same slot packing as the single-row call above.
                pinEntryLayout(buttonSize, spacing, value, targetPin, onCorrectPin, onPinUpdate, null, composer,
                        0x30036 | dirty >> 3 & 0x1c00 | dirty << 9 & 0xe000, 64);
                composer.W(false);
            }
            p0.a1_2.a(0.0F, 0.0F, 6, 14, 0L, composer, androidx.compose.foundation.layout.e_2.h(base, 0.0F, spacing, 1));
            composer.e(815103238);
            // 4 in dismiss's slot means the caller passed a different dismiss, so the wrapper is
            // rebuilt. Otherwise the cached one keeps calling the dismiss it captured.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDismiss = composer.g0();
            if (dismissChanged != 0 || cachedDismiss == emptySlot) {
                final class DismissClick extends sl.m_2 implements rl.a_2 {
                    public DismissClick() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        dismiss.z();
                        return fl.o_2.a;
                    }
                }
                cachedDismiss = new DismissClick();
                composer.K0(cachedDismiss);
            }
            rl.a_2 onDismiss = (rl.a_2) cachedDismiss;
            composer.W(false);
            ListRow.listRow(androidx.compose.foundation.e_2.c(base, false, onDismiss, 7), LoginSingletons.dismissLeading, null,
                    false, null, null, LoginSingletons.dismissLabel, composer, 1572912, 60);
            b9.d_2.f(composer, false, true, false, false);
        }
        // The restart passes the modifier and title resolved on this pass, not the raw arguments,
        // together with the original defaults.
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = screenModifier;
            String restartTitle = titleText;
            final class PinScreenRestart extends sl.m_2 implements rl.p_2 {
                public PinScreenRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 restartComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    PinScreens.pinScreen(dismiss, onCorrectPin, headline, subtitle, targetPin, restartModifier, restartTitle,
                            restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new PinScreenRestart();
        }
    }

    /**
     * Three-by-four keypad variant. pin is read-only here: every edit goes out through
     * onPinUpdate, and the caller feeds the new value back in. When the fourth digit arrives the
     * result is compared with targetPin, and LayoutCorrectPinTask or LayoutWrongPinTask is
     * launched.
     */
    public static final void pinEntryLayout(float buttonSize, float spacing, String pin, String targetPin,
            rl.a_2<fl.o_2> onCorrectPin, rl.l_2<? super String, fl.o_2> onPinUpdate, androidx.compose.ui.e_2 modifier,
            u0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(pin, "pin");
        sl.l_2.f(targetPin, "targetPin");
        sl.l_2.f(onCorrectPin, "onCorrectPin");
        sl.l_2.f(onPinUpdate, "onPinUpdate");
        u0.i_2 composer = parentComposer.r(-1931337000);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(buttonSize) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(spacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(pin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(targetPin) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onCorrectPin) ? 16384 : 8192;
        }
        int updateBits;
        if ((defaults & 0x20) != 0) {
            updateBits = 196608;
            dirty |= updateBits;
        } else if ((changed & 0x70000) == 0) {
            updateBits = composer.m(onPinUpdate) ? 131072 : 65536;
            dirty |= updateBits;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.e_2 columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            columnModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            columnModifier = modifier;
            dirty |= composer.J(modifier) ? 1048576 : 524288;
        } else {
            columnModifier = modifier;
        }
        if ((dirty & 0x2db6db) != 599186 || !composer.u()) {
            androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
            if (modifierDefault != 0) {
                columnModifier = base;
            }
            composer.e(773894976);
            composer.e(-492369756);
            Object cachedScope = composer.g0();
            u0.h_2.a_2.a emptySlot = u0.h_2.a_2.a;
            Object scopeHolder = cachedScope == emptySlot
                    ? androidx.activity.result.d_2.l(u0.w0_2.g(composer), composer) : cachedScope;
            composer.W(false);
            cm.e0_2 coroutineScope = ((u0.m0_2) scopeHolder).a;
            // The shake holder starts at 0 and is cached alongside the coroutine scope. The same
            // holder drives the dots offset and is passed to the wrong-PIN task.
            Object cachedShake = androidx.datastore.preferences.protobuf.q_2.d(composer, false, 2107652951);
            if (cachedShake == emptySlot) {
                cachedShake = c1.f_2.e(0.0F);
                composer.K0(cachedShake);
            }
            z.b_2 shake = (z.b_2) cachedShake;
            composer.W(false);
            boolean pinEmpty = pin.length() == 0;
            // Rebuilt when the PIN turns empty or non-empty: backspace only shows for a non-empty PIN
            composer.e(2107653005);
            boolean pinEmptyChanged = composer.c(pinEmpty);
            Object cachedRows = composer.g0();
            if (pinEmptyChanged || cachedRows == emptySlot) {
                List[] keyRows = new List[4];
                keyRows[0] = c1.k_2.p(new KeyInput.Number[]{new KeyInput.Number(1), new KeyInput.Number(2),
                        new KeyInput.Number(3)});
                keyRows[1] = c1.k_2.p(new KeyInput.Number[]{new KeyInput.Number(4), new KeyInput.Number(5),
                        new KeyInput.Number(6)});
                keyRows[2] = c1.k_2.p(new KeyInput.Number[]{new KeyInput.Number(7), new KeyInput.Number(8),
                        new KeyInput.Number(9)});
                KeyInput[] lastRow = new KeyInput[3];
                KeyInput.Empty emptyKey = (KeyInput.Empty) (lastRow[0] = KeyInput.Empty.INSTANCE);
                lastRow[1] = new KeyInput.Number(0);
                // With an empty pin the right cell is another Empty spacer instead of Backspace.
                // All four rows keep three cells of equal size, so the columns stay aligned.
                lastRow[2] = pin.length() == 0 ? emptyKey : KeyInput.Backspace.INSTANCE;
                keyRows[3] = c1.k_2.p(lastRow);
                cachedRows = c1.k_2.p(keyRows);
                composer.K0(cachedRows);
            }
            List rows = (List) cachedRows;
            composer.W(false);
            composer.e(-483455358);
            x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKey = composer.N;
            u0.f2_2 columnLocals = composer.R();
            z1.e_2.G0.getClass();
            androidx.compose.ui.node.e_2.a nodeConstructor = z1.e_2.a_2.b_5;
            b1.a_2 columnContent = x1.u_2.c(columnModifier);
            int columnChanged = ((dirty >> 18 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            u0.d_2 applier = composer.a_5;
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.x(nodeConstructor);
            } else {
                composer.C();
            }
            z1.e_2.a_2.d setMeasurePolicy = z1.e_2.a_2.f_3;
            dl.e_2.t(composer, columnPolicy, setMeasurePolicy);
            z1.e_2.a_2.f setLocals = z1.e_2.a_2.e_4;
            dl.e_2.t(composer, columnLocals, setLocals);
            z1.e_2.a_2.a setCompositeKey = z1.e_2.a_2.i;
            if (composer.M || !sl.l_2.a(composer.g0(), columnKey)) {
                a82.d(columnKey, composer, columnKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(columnChanged >> 3 & 0x70, columnContent, new u0.a3_2<>(composer), composer,
                    2058660585);
            z.b_2 dotsShake = shake;
            final class DotsShakeOffset extends sl.m_2 implements rl.l_2 {
                public DotsShakeOffset() {
                    super(1);
                }

                @Override
                public final Object k(Object o) {
                    k1.g0_2 layer = (k1.g0_2) o;
                    sl.l_2.f(layer, "$this$graphicsLayer");
                    // The shake value is read inside the layer block rather than during
                    // composition.
                    layer.s(((Number) dotsShake.c()).floatValue());
                    return fl.o_2.a;
                }
            }
            androidx.compose.ui.e_2 dotsModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(base),
                    16, 0.0F, 2), new DotsShakeOffset());
            e0.e_2.h_2 dotsArrangement = e0.e_2.h(8, f1.a_2.a_3.n);
            composer.e(693286680);
            x1.f0_2 rowPolicy = e0.i2_2.a(dotsArrangement, f1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int rowKey = composer.N;
            u0.f2_2 rowLocals = composer.R();
            b1.a_2 rowContent = x1.u_2.c(dotsModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.x(nodeConstructor);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, rowPolicy, setMeasurePolicy);
            dl.e_2.t(composer, rowLocals, setLocals);
            if (composer.M || !sl.l_2.a(composer.g0(), rowKey)) {
                a82.d(rowKey, composer, rowKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(0, rowContent, new u0.a3_2<>(composer), composer, 2058660585);
            composer.e(-1352206723);
            // One dot per PIN digit, filled for digits already entered
            for (int dot = 0; dot < 4; dot++) {
                androidx.compose.ui.e_2 dotSize = androidx.compose.foundation.layout.f_2.k(base, 24);
                l0.e_2 circle = l0.f_2.a;
                androidx.compose.ui.e_2 clipped = cm.i0_2.b(dotSize, circle);
                long dotColor = k1.v_2.c;
                androidx.compose.ui.e_2 dotModifier = a0.k_2.a(clipped, 4, dotColor, circle);
                // Example: pin "12" fills dots 0 and 1, while dots 2 and 3 keep only the border of
                // width 4. Characters beyond the fourth add no dots.
                if (dot < pin.length()) {
                    dotModifier = androidx.compose.foundation.c_2.b(dotModifier, dotColor, k1.r0_2.a);
                }
                e0.k_2.a(dotModifier, composer, 0);
            }
            b9.d_2.f(composer, false, false, true, false);
            composer.W(false);
            // The gap between the dots and the keypad is twice spacing: 16 for the spacing of 8
            // passed by pinScreen.
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(base, 2 * spacing), composer, 0);
            composer.e(2107654584);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                List row = (List) iterator.next();
                composer.e(-1892432303);
                // Rebuilt only when pin's slot reads 256 (4 shifted by six, pin changed) or
                // onPinUpdate's slot reads 131072 (4 shifted by fifteen). Otherwise the cached
                // wrapper, which captured an earlier pin, is reused.
                int backspaceChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object cachedBackspace = composer.g0();
                if (backspaceChanged != 0 || cachedBackspace == emptySlot) {
                    final class BackspaceClick extends sl.m_2 implements rl.a_2 {
                        public BackspaceClick() {
                            super(0);
                        }

                        @Override
                        public final Object z() {
                            String shortened = am.o_2.B0(pin);
                            onPinUpdate.k(shortened);
                            return fl.o_2.a;
                        }
                    }
                    cachedBackspace = new BackspaceClick();
                    composer.K0(cachedBackspace);
                }
                rl.a_2 onBackspace = (rl.a_2) cachedBackspace;
                composer.W(false);
                z.b_2 rowShake = shake;
                cm.e0_2 launchScope = coroutineScope;
                // Built anew on every pass and for every row, never cached, so it always reads the
                // pin of the current pass.
                final class DigitClick extends sl.m_2 implements rl.l_2 {
                    public DigitClick() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o) {
                        int digit = ((Number) o).intValue();
                        String current = pin;
                        // A pin that already has four characters takes no more digits. Example:
                        // pin "123" plus digit 4 gives "1234", which goes to onPinUpdate and is
                        // then compared with targetPin.
                        if (current.length() != 4) {
                            String updated = current + digit;
                            rl.l_2<? super String, fl.o_2> update = onPinUpdate;
                            update.k(updated);
                            // The check uses the value just built, not pin. pin only receives the
                            // new value when the caller passes it back on a later pass.
                            if (updated.length() >= 4) {
                                boolean correct = sl.l_2.a(updated, targetPin);
                                cm.e0_2 jobScope = launchScope;
                                if (correct) {
                                    // Both tasks are started on the cached coroutine scope and
                                    // receive onPinUpdate. Only the wrong-PIN task also gets the
                                    // shake holder that moves the dots row.
                                    c02.h(jobScope, null, null, new LayoutCorrectPinTask(null, onCorrectPin, update), 3);
                                } else {
                                    c02.h(jobScope, null, null, new LayoutWrongPinTask(rowShake, update, null), 3);
                                }
                            }
                        }
                        return fl.o_2.a;
                    }
                }
                DigitClick onDigit = new DigitClick();
                int shifted = dirty << 3;
                // shifted = dirty << 3 moves buttonSize from 0xe to 0x70 and spacing from 0x70 to
                // 0x380, because buttonModels owns keypadGrid's first slot. The 8 fills that first
                // slot, and defaults 32 omits modifier.
                keypadGrid(row, buttonSize, spacing, onBackspace, onDigit, null, composer, shifted & 0x70 | 8 | shifted & 0x380, 32);
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(base, spacing), composer, 0);
                shake = rowShake;
            }
            b9.d_2.f(composer, false, false, true, false);
            composer.W(false);
        } else {
            composer.y();
        }
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = columnModifier;
            final class PinEntryLayoutRestart extends sl.m_2 implements rl.p_2 {
                public PinEntryLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 restartComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    PinScreens.pinEntryLayout(buttonSize, spacing, pin, targetPin, onCorrectPin, onPinUpdate, restartModifier,
                            restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new PinEntryLayoutRestart();
        }
    }

    /**
     * Single-row variant used for phones in landscape. Keys 1 to 9, 0 and Backspace share one row,
     * and each key gets the same modifier chain built from buttonSize. Digit handling follows
     * pinEntryLayout but launches KeypadCorrectPinTask or KeypadWrongPinTask.
     */
    public static final void pinEntryKeypad(float buttonSize, float spacing, String pin, String targetPin,
            rl.a_2<fl.o_2> onCorrectPin, rl.l_2<? super String, fl.o_2> onPinUpdate, androidx.compose.ui.e_2 modifier,
            u0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(pin, "pin");
        sl.l_2.f(targetPin, "targetPin");
        sl.l_2.f(onCorrectPin, "onCorrectPin");
        sl.l_2.f(onPinUpdate, "onPinUpdate");
        u0.i_2 composer = parentComposer.r(-1704607175);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(buttonSize) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(spacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(pin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(targetPin) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onCorrectPin) ? 16384 : 8192;
        }
        int updateBits;
        if ((defaults & 0x20) != 0) {
            updateBits = 196608;
            dirty |= updateBits;
        } else if ((changed & 0x70000) == 0) {
            updateBits = composer.m(onPinUpdate) ? 131072 : 65536;
            dirty |= updateBits;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.e_2 columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            columnModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            columnModifier = modifier;
            dirty |= composer.J(modifier) ? 1048576 : 524288;
        } else {
            columnModifier = modifier;
        }
        if ((dirty & 0x2db6db) != 599186 || !composer.u()) {
            androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
            if (modifierDefault != 0) {
                columnModifier = base;
            }
            composer.e(773894976);
            composer.e(-492369756);
            Object cachedScope = composer.g0();
            u0.h_2.a_2.a emptySlot = u0.h_2.a_2.a;
            Object scopeHolder = cachedScope == emptySlot
                    ? androidx.activity.result.d_2.l(u0.w0_2.g(composer), composer) : cachedScope;
            composer.W(false);
            cm.e0_2 coroutineScope = ((u0.m0_2) scopeHolder).a;
            Object cachedShake = androidx.datastore.preferences.protobuf.q_2.d(composer, false, 1240545313);
            if (cachedShake == emptySlot) {
                cachedShake = c1.f_2.e(0.0F);
                composer.K0(cachedShake);
            }
            z.b_2 shake = (z.b_2) cachedShake;
            composer.W(false);
            boolean pinEmpty = pin.length() == 0;
            composer.e(1240545367);
            boolean pinEmptyChanged = composer.c(pinEmpty);
            Object cachedKeys = composer.g0();
            if (pinEmptyChanged || cachedKeys == emptySlot) {
                // Backspace is always in this list, even for an empty pin. The list is still
                // rebuilt whenever emptiness flips.
                cachedKeys = c1.k_2.p(new KeyInput[]{new KeyInput.Number(1), new KeyInput.Number(2), new KeyInput.Number(3),
                        new KeyInput.Number(4), new KeyInput.Number(5), new KeyInput.Number(6), new KeyInput.Number(7),
                        new KeyInput.Number(8), new KeyInput.Number(9), new KeyInput.Number(0), KeyInput.Backspace.INSTANCE});
                composer.K0(cachedKeys);
            }
            List keys = (List) cachedKeys;
            composer.W(false);
            composer.e(-483455358);
            x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKey = composer.N;
            u0.f2_2 columnLocals = composer.R();
            z1.e_2.G0.getClass();
            cm.e0_2 launchScope = coroutineScope;
            androidx.compose.ui.node.e_2.a nodeConstructor = z1.e_2.a_2.b_5;
            b1.a_2 columnContent = x1.u_2.c(columnModifier);
            int columnChanged = ((dirty >> 18 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            u0.d_2 applier = composer.a_5;
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.x(nodeConstructor);
            } else {
                composer.C();
            }
            z1.e_2.a_2.d setMeasurePolicy = z1.e_2.a_2.f_3;
            dl.e_2.t(composer, columnPolicy, setMeasurePolicy);
            z1.e_2.a_2.f setLocals = z1.e_2.a_2.e_4;
            dl.e_2.t(composer, columnLocals, setLocals);
            z1.e_2.a_2.a setCompositeKey = z1.e_2.a_2.i;
            if (composer.M || !sl.l_2.a(composer.g0(), columnKey)) {
                a82.d(columnKey, composer, columnKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(columnChanged >> 3 & 0x70, columnContent, new u0.a3_2<>(composer), composer,
                    2058660585);
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.f_2.e(base);
            float edgePadding = 16;
            final class KeypadShakeOffset extends sl.m_2 implements rl.l_2 {
                public KeypadShakeOffset() {
                    super(1);
                }

                @Override
                public final Object k(Object o) {
                    k1.g0_2 layer = (k1.g0_2) o;
                    sl.l_2.f(layer, "$this$graphicsLayer");
                    layer.s(((Number) shake.c()).floatValue());
                    return fl.o_2.a;
                }
            }
            androidx.compose.ui.e_2 dotsModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.e_2.h(fullWidth,
                    edgePadding, 0.0F, 2), new KeypadShakeOffset());
            float gap = 8;
            f1.b_2.a_2 centerHorizontally = f1.a_2.a_3.n;
            e0.e_2.h_2 dotsArrangement = e0.e_2.h(gap, centerHorizontally);
            z.b_2 jobShake = shake;
            composer.e(693286680);
            f1.b_2.b_3 centerVertically = f1.a_2.a_3.j;
            x1.f0_2 dotsPolicy = e0.i2_2.a(dotsArrangement, centerVertically, composer);
            composer.e(-1323940314);
            int dotsKey = composer.N;
            u0.f2_2 dotsLocals = composer.R();
            b1.a_2 dotsContent = x1.u_2.c(dotsModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.x(nodeConstructor);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, dotsPolicy, setMeasurePolicy);
            dl.e_2.t(composer, dotsLocals, setLocals);
            if (composer.M || !sl.l_2.a(composer.g0(), dotsKey)) {
                a82.d(dotsKey, composer, dotsKey, setCompositeKey);
            }
            android.support.v4.media.d_2.g(0, dotsContent, new u0.a3_2<>(composer), composer, 2058660585);
            composer.e(-122709570);
            // One dot per PIN digit, filled for digits already entered
            for (int dot = 0; dot < 4; dot++) {
                androidx.compose.ui.e_2 dotSize = androidx.compose.foundation.layout.f_2.k(base, 24);
                l0.e_2 circle = l0.f_2.a;
                androidx.compose.ui.e_2 clipped = cm.i0_2.b(dotSize, circle);
                long dotColor = k1.v_2.c;
                androidx.compose.ui.e_2 dotModifier = a0.k_2.a(clipped, 4, dotColor, circle);
                if (dot < pin.length()) {
                    dotModifier = androidx.compose.foundation.c_2.b(dotModifier, dotColor, k1.r0_2.a);
                }
                e0.k_2.a(dotModifier, composer, 0);
            }
            b9.d_2.f(composer, false, false, true, false);
            composer.W(false);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(base, 2 * spacing), composer, 0);
            e0.e_2.h_2 keysArrangement = e0.e_2.g(gap);
            androidx.compose.ui.e_2 keysModifier = androidx.compose.foundation.layout.e_2.h(new HorizontalAlignElement(centerHorizontally),
                    0.0F, edgePadding, 1);
            composer.e(693286680);
            x1.f0_2 keysPolicy = e0.i2_2.a(keysArrangement, centerVertically, composer);
            composer.e(-1323940314);
            int keysKey = composer.N;
            u0.f2_2 keysLocals = composer.R();
            z1.e_2.G0.getClass();
            androidx.compose.ui.node.e_2.a keysConstructor = z1.e_2.a_2.b_5;
            b1.a_2 keysContent = x1.u_2.c(keysModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composer.t();
            if (composer.M) {
                composer.x(keysConstructor);
            } else {
                composer.C();
            }
            dl.e_2.t(composer, keysPolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composer, keysLocals, z1.e_2.a_2.e_4);
            z1.e_2.a_2.a keysCompositeKey = z1.e_2.a_2.i;
            if (composer.M || !sl.l_2.a(composer.g0(), keysKey)) {
                a82.d(keysKey, composer, keysKey, keysCompositeKey);
            }
            android.support.v4.media.d_2.g(0, keysContent, new u0.a3_2<>(composer), composer, 2058660585);
            e0.l2_2 rowScope = e0.l2_2.a;
            // Built anew on every pass, so it reads the current pin. Each KeyClick below forwards
            // its digit here.
            final class DigitEntry extends sl.m_2 implements rl.l_2 {
                public DigitEntry() {
                    super(1);
                }

                @Override
                public final Object k(Object o) {
                    int digit = ((Number) o).intValue();
                    String current = pin;
                    // Same four-character rule as in pinEntryLayout: input stops at four
                    // characters, and the fourth digit triggers the comparison with targetPin.
                    if (current.length() != 4) {
                        String updated = current + digit;
                        rl.l_2<? super String, fl.o_2> update = onPinUpdate;
                        update.k(updated);
                        if (updated.length() >= 4) {
                            boolean correct = sl.l_2.a(updated, targetPin);
                            cm.e0_2 jobScope = launchScope;
                            if (correct) {
                                c02.h(jobScope, null, null, new KeypadCorrectPinTask(null, onCorrectPin, update), 3);
                            } else {
                                c02.h(jobScope, null, null, new KeypadWrongPinTask(jobShake, update, null), 3);
                            }
                        }
                    }
                    return fl.o_2.a;
                }
            }
            DigitEntry onDigit = new DigitEntry();
            composer.e(-122707879);
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                KeyInput key = (KeyInput) iterator.next();
                if (key instanceof KeyInput.Number) {
                    composer.e(-252501878);
                    androidx.compose.ui.e_2 keyModifier = rowScope.b(androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.b_2.a(base,
                            1.0F), 0.0F, 0.0F, buttonSize, buttonSize, 3), 1.0F, true);
                    int number = ((KeyInput.Number) key).number;
                    composer.e(-252501511);
                    boolean clickChanged = composer.m(onDigit) | composer.J(key);
                    Object cachedClick = composer.g0();
                    if (clickChanged || cachedClick == emptySlot) {
                        final class KeyClick extends sl.m_2 implements rl.a_2 {
                            public KeyClick() {
                                super(0);
                            }

                            @Override
                            public final Object z() {
                                Integer value = ((KeyInput.Number) key).number;
                                ((rl.l_2) onDigit).k(value);
                                return fl.o_2.a;
                            }
                        }
                        cachedClick = new KeyClick();
                        composer.K0(cachedClick);
                    }
                    rl.a_2 onClick = (rl.a_2) cachedClick;
                    composer.W(false);
                    numberButton(number, onClick, keyModifier, composer, 0, 0);
                    composer.W(false);
                } else if (key instanceof KeyInput.Backspace) {
                    composer.e(-252501373);
                    androidx.compose.ui.e_2 keyModifier = rowScope.b(androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.b_2.a(base,
                            1.0F), 0.0F, 0.0F, buttonSize, buttonSize, 3), 1.0F, true);
                    composer.e(-252501063);
                    // Same rebuild rule as the grid's backspace: 256 means pin changed, 131072
                    // means onPinUpdate changed.
                    int backspaceChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object cachedClick = composer.g0();
                    if (backspaceChanged != 0 || cachedClick == emptySlot) {
                        final class BackspaceKeyClick extends sl.m_2 implements rl.a_2 {
                            public BackspaceKeyClick() {
                                super(0);
                            }

                            @Override
                            public final Object z() {
                                String shortened = am.o_2.B0(pin);
                                onPinUpdate.k(shortened);
                                return fl.o_2.a;
                            }
                        }
                        cachedClick = new BackspaceKeyClick();
                        composer.K0(cachedClick);
                    }
                    rl.a_2 onClick = (rl.a_2) cachedClick;
                    composer.W(false);
                    // changed 0 gives keypadButton no verdict, so it compares onClick and modifier
                    // itself.
                    keypadButton(0, 0, composer, keyModifier, onClick);
                    composer.W(false);
                } else if (key instanceof KeyInput.Empty) {
                    composer.e(-252500934);
                    xc.a_2.b(rowScope.b(androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.b_2.a(base,
                            1.0F), 0.0F, 0.0F, buttonSize, buttonSize, 3), 1.0F, true), composer, 0);
                    composer.W(false);
                } else {
                    // Any other KeyInput subtype renders nothing.
                    composer.e(-252500607);
                    composer.W(false);
                }
            }
            b9.d_2.f(composer, false, false, true, false);
            b9.d_2.f(composer, false, false, true, false);
            composer.W(false);
        } else {
            composer.y();
        }
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = columnModifier;
            final class PinEntryKeypadRestart extends sl.m_2 implements rl.p_2 {
                public PinEntryKeypadRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 restartComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    PinScreens.pinEntryKeypad(buttonSize, spacing, pin, targetPin, onCorrectPin, onPinUpdate, restartModifier,
                            restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new PinEntryKeypadRestart();
        }
    }

    /**
     * Title row with an optional headline and subtitle drawn through LoginSingletons.logoImage and
     * textLabel. A null headline or subtitle sends null to listRow instead of a content lambda.
     * title must not be null.
     */
    public static final void titledMessage(String headline, String subtitle, String title, androidx.compose.ui.e_2 modifier,
            u0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(title, "title");
        u0.i_2 composer = parentComposer.r(1932501598);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(headline) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e_2 contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            contentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            contentModifier = modifier;
            dirty |= composer.J(modifier) ? 2048 : 1024;
        } else {
            contentModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.y();
        } else {
            if (modifierDefault != 0) {
                contentModifier = androidx.compose.ui.e_2.a_2.c;
            }
            b1.a_2 headlineText = LoginSingletons.logoImage;
            b1.a_2 subtitleText = LoginSingletons.textLabel;
            final class HeadlineContent extends sl.m_2 implements rl.p_2 {
                public HeadlineContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 innerComposer = (u0.h_2) o1;
                    // Same skip rule for the lambda's single slot: 2 with bit 0 clear means
                    // nothing changed.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        // 48 is 6 in the second slot, the constant marker, for the second argument
                        // passed to K.
                        Integer innerChanged = 48;
                        ((rl.q_2) headlineText).K(headline, innerComposer, innerChanged);
                    }
                    return fl.o_2.a;
                }
            }
            final class SubtitleContent extends sl.m_2 implements rl.p_2 {
                public SubtitleContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 innerComposer = (u0.h_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        Integer innerChanged = 48;
                        ((rl.q_2) subtitleText).K(subtitle, innerComposer, innerChanged);
                    }
                    return fl.o_2.a;
                }
            }
            final class TitleContent extends sl.m_2 implements rl.p_2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 innerComposer = (u0.h_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        g7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    return fl.o_2.a;
                }
            }
            // dirty >> 9 & 0xe moves modifier's slot (0x1c00) into listRow's first slot.
            ListRow.listRow(contentModifier, headline != null ? b1.b_2.b(composer, 1842340779, new HeadlineContent()) : null,
                    subtitle != null ? b1.b_2.b(composer, -484915250, new SubtitleContent()) : null, false, null, null,
                    b1.b_2.b(composer, 839158850, new TitleContent()), composer, dirty >> 9 & 0xe | 0x180000, 56);
        }
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = contentModifier;
            final class TitledMessageRestart extends sl.m_2 implements rl.p_2 {
                public TitledMessageRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 restartComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    PinScreens.titledMessage(headline, subtitle, title, restartModifier, restartComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new TitledMessageRestart();
        }
    }

    /**
     * One digit key. number is shown as text on a button whose colours come from
     * R.color.surface_tertiary.
     */
    public static final void numberButton(int number, rl.a_2<fl.o_2> onClick, androidx.compose.ui.e_2 modifier,
            u0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composer = parentComposer.r(-223711570);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(number) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            buttonModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.y();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = androidx.compose.ui.e_2.a_2.c;
            }
            e0.c2_2 defaultPadding = p0.x_2.a;
            p0.m0_2 colors = p0.x_2.a(d2.b_2.a(ht.telehaiti.telehaiti.R.color.surface_tertiary, composer), 0L, 0L, 0L,
                    composer, 0, 14);
            l0.e_2 shape = l0.f_2.a(30);
            final class NumberLabel extends sl.m_2 implements rl.q_2 {
                public NumberLabel() {
                    super(3);
                }

                @Override
                public final Object K(Object o1, Object o2, Object o3) {
                    e0.k2_2 buttonScope = (e0.k2_2) o1;
                    u0.h_2 innerComposer = (u0.h_2) o2;
                    int innerChanged = ((Number) o3).intValue();
                    sl.l_2.f(buttonScope, "$this$Button");
                    // Same skip test as the enclosing functions, applied to the value passed in
                    // o3.
                    if ((innerChanged & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        g7_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((k7_2) innerComposer.K(l7_2.b)).f, innerComposer, 0, 0, 65534);
                    }
                    return fl.o_2.a;
                }
            }
            b1.a_2 content = b1.b_2.b(composer, -928686914, new NumberLabel());
            int shifted = dirty >> 3;
            // dirty >> 3 moves onClick from 0x70 to 0xe and modifier from 0x380 to 0x70 to match
            // the button call's slots.
            p0.e0_2.a(onClick, buttonModifier, false, null, null, shape, colors, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70, 348);
        }
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = buttonModifier;
            final class NumberButtonRestart extends sl.m_2 implements rl.p_2 {
                public NumberButtonRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 restartComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    PinScreens.numberButton(number, onClick, restartModifier, restartComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new NumberButtonRestart();
        }
    }

    /**
     * One keypad row. Each KeyInput becomes a number button, the backspace key or a spacer, all of
     * size buttonSize, spaced by spacing and padded by 16. There is no skip test, so the body runs
     * on every call.
     */
    public static final void keypadGrid(List<? extends KeyInput> buttonModels, float buttonSize, float spacing,
            rl.a_2<fl.o_2> onBackspaceClick, rl.l_2<? super Integer, fl.o_2> onNumberClick, androidx.compose.ui.e_2 modifier,
            u0.h_2 parentComposer, int changed, int defaults) {
        sl.l_2.f(buttonModels, "buttonModels");
        sl.l_2.f(onBackspaceClick, "onBackspaceClick");
        sl.l_2.f(onNumberClick, "onNumberClick");
        u0.i_2 composer = parentComposer.r(1074663716);
        androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
        // Only defaults bit 0x20 (modifier omitted) is honoured; every other argument must be
        // supplied.
        androidx.compose.ui.e_2 gridModifier = (defaults & 0x20) != 0 ? base : modifier;
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(gridModifier),
                16, 0.0F, 2);
        e0.e_2.i startArrangement = e0.e_2.a;
        e0.e_2.h_2 arrangement = e0.e_2.h(spacing, f1.a_2.a_3.n);
        composer.e(693286680);
        x1.f0_2 rowPolicy = e0.i2_2.a(arrangement, f1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        int rowKey = composer.N;
        u0.f2_2 rowLocals = composer.R();
        z1.e_2.G0.getClass();
        androidx.compose.ui.node.e_2.a nodeConstructor = z1.e_2.a_2.b_5;
        b1.a_2 rowContent = x1.u_2.c(paddedModifier);
        if (!(composer.a_5 instanceof u0.d_2)) {
            ((i.e0_2) null).C();
            throw null;
        }
        composer.t();
        if (composer.M) {
            composer.x(nodeConstructor);
        } else {
            composer.C();
        }
        dl.e_2.t(composer, rowPolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(composer, rowLocals, z1.e_2.a_2.e_4);
        z1.e_2.a_2.a setCompositeKey = z1.e_2.a_2.i;
        if (composer.M || !sl.l_2.a(composer.g0(), rowKey)) {
            a82.d(rowKey, composer, rowKey, setCompositeKey);
        }
        android.support.v4.media.d_2.g(0, rowContent, new u0.a3_2<>(composer), composer, 2058660585);
        composer.e(493418632);
        for (KeyInput keyInput : buttonModels) {
            if (keyInput instanceof KeyInput.Number) {
                composer.e(2035102385);
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.k(base, buttonSize);
                int number = ((KeyInput.Number) keyInput).number;
                composer.e(2035102573);
                // A slot reading 4 (16384) for onNumberClick forces a rebuild, and 2 or 6 reuses
                // the cached click. Any other slot value, such as the 0 sent by pinEntryLayout,
                // lets m decide. A different keyInput also forces a rebuild.
                boolean clickChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composer.m(onNumberClick)
                        || (changed & 0x6000) == 16384) | composer.J(keyInput);
                Object cachedClick = composer.g0();
                if (clickChanged || cachedClick == u0.h_2.a_2.a) {
                    final class NumberClick extends sl.m_2 implements rl.a_2 {
                        public NumberClick() {
                            super(0);
                        }

                        @Override
                        public final Object z() {
                            Integer value = ((KeyInput.Number) keyInput).number;
                            onNumberClick.k(value);
                            return fl.o_2.a;
                        }
                    }
                    cachedClick = new NumberClick();
                    composer.K0(cachedClick);
                }
                rl.a_2 onClick = (rl.a_2) cachedClick;
                composer.W(false);
                numberButton(number, onClick, buttonModifier, composer, 0, 0);
                composer.W(false);
            } else if (keyInput instanceof KeyInput.Backspace) {
                composer.e(2035102699);
                // changed >> 9 & 0xe moves onBackspaceClick's slot (0x1c00) into keypadButton's
                // onClick slot.
                keypadButton(changed >> 9 & 0xe, 0, composer, androidx.compose.foundation.layout.f_2.k(base, buttonSize),
                        onBackspaceClick);
                composer.W(false);
            } else if (keyInput instanceof KeyInput.Empty) {
                composer.e(2035102935);
                // The spacer keeps its cell at buttonSize so it lines up with the key cells in the
                // other rows.
                xc.a_2.b(androidx.compose.foundation.layout.f_2.k(base, buttonSize), composer, 0);
                composer.W(false);
            } else {
                composer.e(2035103079);
                composer.W(false);
            }
        }
        b9.d_2.f(composer, false, false, true, false);
        composer.W(false);
        u0.l2_2 restartScope = composer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e_2 restartModifier = gridModifier;
            final class KeypadGridRestart extends sl.m_2 implements rl.p_2 {
                public KeypadGridRestart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 restartComposer = (u0.h_2) o1;
                    ((Number) o2).intValue();
                    PinScreens.keypadGrid(buttonModels, buttonSize, spacing, onBackspaceClick, onNumberClick, restartModifier,
                            restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new KeypadGridRestart();
        }
    }
}
