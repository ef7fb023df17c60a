package app.welvinia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.f4_2;

import com.google.android.gms.internal.ads.a82;

import p0.g7_2;
import p0.v6_2;

import z1.e_2$a_2$a;

/**
 * List item with a row holding a label and a control for requirePinForAdultContent. onPinToggled
 * is passed to the control as its change callback.
 */
public final class AdultContentPinItem extends sl.m_2 implements rl.q_2 {
    public final EditProfileFormState state;
    public final rl.l_2<Boolean, fl.o_2> onPinToggled;

    public AdultContentPinItem(EditProfileFormState state, rl.l_2<? super Boolean, fl.o_2> onPinToggled) {
        super(3);
        this.state = state;
        this.onPinToggled = (rl.l_2<Boolean, fl.o_2>) onPinToggled;
    }

    @Override
    public final Object K(Object lazyListItemScope, Object composer, Object changed) {
        f0.d_2 itemScope = (f0.d_2) lazyListItemScope;
        u0.h_2 composerImpl = (u0.h_2) composer;
        int $changed = ((Number) changed).intValue();
        sl.l_2.f(itemScope, "$this$item");
        if (($changed & 0x51) == 16 && composerImpl.u()) {
            composerImpl.y();
        } else {
            // Children are spaced by 8 and share one vertical alignment.
            e0.e_2.h_2 spacing = e0.e_2.g(8);
            f1.b_2.b_3 verticalAlignment = f1.a_2.a_3.k;
            rl.l_2<Boolean, fl.o_2> onToggle = onPinToggled;
            composerImpl.e(693286680);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            x1.f0_2 measurePolicy = e0.i2_2.a(spacing, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.E();
            u0.f2_2 localMap = composerImpl.A();
            z1.e_2.G0.getClass();
            e_2$a factory = z1.e_2.a_2.b_5;
            b1.a_2 skippableUpdate = x1.u_2.c(companion);
            if (!(composerImpl.w() instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.o()) {
                composerImpl.x(factory);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, measurePolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(composerImpl, localMap, z1.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
            // The composite key hash is written when a node is being inserted, or when the stored
            // value differs from E().
            if (composerImpl.o() || !sl.l_2.a(composerImpl.f(), compositeKeyHash)) {
                i.d0_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a82.c(0, skippableUpdate, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            EditProfileFormState formState = this.state;
            // The label modifier takes 0.4 while formState.isLoading and 1.0 otherwise.
            androidx.compose.ui.e_2 labelModifier = e0.z1_2.b(companion, formState.isLoading ? 0.4F : 1.0F);
            sl.l_2.f(labelModifier, "<this>");
            // A layout weight must be greater than zero. The constant 1.0 always passes this
            // check.
            if (!(1.0F > 0.0)) {
                String message = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true gives the label the row width that the control leaves
            // over.
            androidx.compose.ui.e_2 weightedModifier = labelModifier.d(new LayoutWeightElement(1.0F, true));
            // Defaults mask 131068 = 0x1fffc leaves bits 0 and 1 clear, so the text and the
            // weighted modifier are used and everything else keeps its default.
            g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_require_pin_for_adult_content, composerImpl),
                    weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131068);
            boolean checked = formState.requirePinForAdultContent;
            p0.t0_2 switchColors = androidx.activity.a0_2.t(composerImpl);
            // The control is disabled while loading, matching the 0.4 applied to the label.
            boolean enabled = !formState.isLoading;
            // The string toggle_pin_for_adult_channels is attached through f4_2.a.
            v6_2.a(checked, onToggle, f4_2.a(companion, "toggle_pin_for_adult_channels"), enabled, null, switchColors,
                    composerImpl, 384, 16);
            b9.l_2.e(composerImpl);
        }
        return fl.o_2.a;
    }
}
