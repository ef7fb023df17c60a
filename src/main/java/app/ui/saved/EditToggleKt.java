package app.ui.saved;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import z1.e_2$a_2$a;

public final class EditToggleKt {
    /**
     * Lays out a row holding the text with LayoutWeightElement(1, true), then a button that sends
     * onIsInEditModeChanged the opposite of isInEditMode. defaultFlags bits 1, 2, 4 and 8 mark
     * isInEditMode, text, the callback and modifier as defaulted.
     */
    public static final void EditToggle(boolean isInEditMode, String text, Function1<? super Boolean, Unit> onIsInEditModeChanged, Modifier modifier, u0.h_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        Function0 onClick;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onIsInEditModeChanged, "onIsInEditModeChanged");
        u0.i_2 restartComposer = composer.r(-1217880750);
        // Each parameter owns a 3-bit group in dirty, masked by 14, 112, 896 and 7168. A defaulted
        // parameter gets both low bits of its group (6, 48, 384, 3072). Otherwise, unless the
        // caller already filled the group, it gets the higher value (4, 32, 256, 2048) when the
        // composer test returns true and the lower one when it returns false.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.c(isInEditMode) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.J(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(onIsInEditModeChanged) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 5851 selects bit 0 and the outer two bits of each of the four groups. 1170 is 2 + 16 +
        // 128 + 1024, so y() replaces the body only when every group holds its lower value or the
        // default pair, bit 0 is clear and u() is true.
        if ((dirty & 5851) == 1170 && restartComposer.u()) {
            restartComposer.y();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by Modifier.Companion only after the test
                // above.
                actualModifier = companion;
            }
            f1.b_2.b_3 verticalAlignment = f1.a_2.a_3.k;
            restartComposer.e(693286680);
            x1.f0_2 measurePolicy = e0.i2_2.a(e0.e_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.N;
            u0.f2_2 localMap = restartComposer.R();
            z1.e_2.G0.getClass();
            e_2$a nodeFactory = z1.e_2.a_2.b_5;
            b1.a_2 materializedModifier = x1.u_2.c(actualModifier);
            // This always evaluates to 6. The modifier group ends up in bits 13-15, and the 7168
            // mask (bits 10-12) clears it, so the flag argument passed below is 0.
            int contentFlags = ((dirty >> 9 & 14 | 384) << 3 & 112) << 9 & 7168 | 6;
            // Node creation continues only when a_5 is a u0.d_2; any other value ends in a throw.
            if (!(restartComposer.a_5 instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            restartComposer.t();
            // A node is made from nodeFactory only when M is set; otherwise C() is called.
            if (restartComposer.M) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.C();
            }
            dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
            // The hash is written when M is set or the stored value differs, so an unchanged hash
            // is not written again.
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), compositeKeyHash)) {
                a82.d(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.d_2.g(contentFlags >> 3 & 112, materializedModifier, new u0.a3_2<>(restartComposer), restartComposer, 2058660585);
            // Weight validation; the constant weight always passes.
            if (!(1.0F > 0.0)) {
                String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            // (dirty >> 3) & 14 moves the text group into the first slot, since text is the first
            // argument here.
            g7_2.b(text, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k7_2) restartComposer.K(l7_2.b)).f, restartComposer, (dirty >> 3) & 14, 0, 65532);
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.f(companion, 36);
            app.ui.compose.ButtonStyle buttonStyle = app.ui.compose.ButtonStyle.Secondary;
            // True only when the callback group holds 256. A caller that passes 384 for this group
            // in changed keeps it false.
            boolean callbackChanged = (dirty & 896) == 256;
            restartComposer.e(-1506021615);
            // The click lambda captures isInEditMode and the callback. It is rebuilt when either
            // group holds its higher value or the slot still holds u0.h_2.a_2.a, because a reused
            // lambda would invert a stale value.
            boolean invalid = ((dirty & 14) == 4) | callbackChanged;
            Object remembered = restartComposer.g0();
            if (invalid || remembered == u0.h_2.a_2.a) {
                // Always requests the inverse of the captured isInEditMode.
                final class ToggleEditMode extends Lambda implements Function0 {
                    public ToggleEditMode() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onIsInEditModeChanged.invoke(Boolean.valueOf(!isInEditMode));
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleEditMode();
                restartComposer.K0(onClick);
            } else {
                onClick = (Function0) remembered;
            }
            restartComposer.W(false);
            final class ToggleButtonContent extends Lambda implements Function2 {
                public ToggleButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    u0.h_2 rowComposer = (u0.h_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && rowComposer.u()) {
                        rowComposer.y();
                    } else {
                        e0.e_2.h_2 arrangement = e0.e_2.g(4);
                        f1.b_2.b_3 alignment = f1.a_2.a_3.k;
                        rowComposer.e(693286680);
                        Modifier.Companion rowCompanion = Modifier.Companion;
                        x1.f0_2 rowMeasurePolicy = e0.i2_2.a(arrangement, alignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int keyHash = rowComposer.E();
                        u0.f2_2 rowLocalMap = rowComposer.A();
                        z1.e_2.G0.getClass();
                        e_2$a rowNodeFactory = z1.e_2.a_2.b_5;
                        b1.a_2 rowMaterializedModifier = x1.u_2.c(rowCompanion);
                        if (!(rowComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        rowComposer.t();
                        if (rowComposer.o()) {
                            rowComposer.x(rowNodeFactory);
                        } else {
                            rowComposer.C();
                        }
                        dl.e_2.t(rowComposer, rowMeasurePolicy, z1.e_2.a_2.f_3);
                        dl.e_2.t(rowComposer, rowLocalMap, z1.e_2.a_2.e_4);
                        e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
                        if (rowComposer.o() || !Intrinsics.areEqual(rowComposer.f(), keyHash)) {
                            i.d0_2.f(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        a82.c(0, rowMaterializedModifier, new u0.a3_2<>(rowComposer), rowComposer, 2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.f_2.f(rowCompanion, 16);
                        // The icon and label follow isInEditMode: ic_done and label_done while
                        // editing, ic_edit and label_edit otherwise.
                        boolean editing = isInEditMode;
                        p0.q2_2.a(d2.d_2.a(editing ? ht.telehaiti.telehaiti.R.drawable.ic_done : ht.telehaiti.telehaiti.R.drawable.ic_edit, rowComposer), null, iconModifier, cm.AppColorsKt.iconColor((p0.f0_2) rowComposer.K(p0.g0_2.a_5), rowComposer), rowComposer, 440, 0);
                        String label = c1.k_2.B(editing ? ht.telehaiti.telehaiti.R.string.label_done : ht.telehaiti.telehaiti.R.string.label_edit, rowComposer);
                        u0.h_2 textComposer = rowComposer;
                        g7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        b9.l_2.e(textComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            app.ui.compose.AppButtonKt.AppButton(onClick, buttonModifier, null, buttonStyle, b1.b_2.b(restartComposer, 181851076, new ToggleButtonContent()), restartComposer, 27696, 4);
            b9.d_2.f(restartComposer, false, true, false, false);
        }
        // When Z() returns a scope, it keeps a lambda that calls EditToggle again with the same
        // arguments and defaultFlags, passing changed | 1 through h1_2.G.
        u0.l2_2 scope = restartComposer.Z();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class RestartEditToggle extends Lambda implements Function2 {
                public RestartEditToggle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    u0.h_2 nextComposer = (u0.h_2) p1;
                    ((Number) p2).intValue();
                    EditToggleKt.EditToggle(isInEditMode, text, onIsInEditModeChanged, restartModifier, nextComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartEditToggle();
        }
    }
}
