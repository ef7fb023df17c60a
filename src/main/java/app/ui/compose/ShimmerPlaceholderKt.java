package app.ui.compose;

import p0.a5_2;
import p0.b5_2;
import p0.c6_2;

public final class ShimmerPlaceholderKt {

    /**
     * Draws a flat placeholder surface using the shape from b5_2.a_5, with three corners set to 0
     * and the fourth passed as null.
     */
    public static final void ShimmerPlaceholder(androidx.compose.ui.e_2 modifier, u0.h_2 composer, int changed, int defaultFlags) {
        int changedFlags = changed;
        u0.i_2 comp = composer.r(-2030522558);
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
        // Skipped only when bits 0 and 3 are clear, the modifier slot holds 2, and comp.u() is
        // true.
        if ((changedFlags & 0xb) == 2 && comp.u()) {
            comp.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.c;
            }
            long color = androidx.datastore.preferences.protobuf.h1_2.e(4291495953L);
            l0.a_2 baseShape = ((a5_2) comp.K(b5_2.a_5)).b;
            float corner = 0;
            // changedFlags & 0xe forwards the modifier's slot; all other bits are fixed.
            c6_2.a(actualModifier, l0.a_2.c(baseShape, new l0.c_2(corner), new l0.c_2(corner), new l0.c_2(corner), null, 8), color, 0L, 2, DollarIconSlot.content, comp,
                    changedFlags & 0xe | 0x1b0180, 24);
        }
        u0.l2_2 updateScope = comp.Z();
        if (updateScope != null) {
            // The restart reuses the resolved modifier with the original defaultFlags, so a
            // defaulted modifier is resolved again.
            androidx.compose.ui.e_2 modifierCapture = actualModifier;

            final class RestartBlock extends sl.m_2 implements rl.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 composer2 = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags2 = androidx.datastore.preferences.protobuf.h1_2.G(changed | 1);
                    int defaultFlagsValue = defaultFlags;
                    ShimmerPlaceholderKt.ShimmerPlaceholder(modifierCapture, composer2, changedFlags2, defaultFlagsValue);
                    return fl.o_2.a;
                }
            }

            updateScope.d = new RestartBlock();
        }
    }
}
