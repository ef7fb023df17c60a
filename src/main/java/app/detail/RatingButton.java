package app.detail;

import e0.k2_2;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.q2_2;

import u0.l2_2;

public final class RatingButton {
    public static final void RatingButton(boolean enabled, float rating, androidx.compose.ui.e_2 modifier,
            rl.a_2<fl.o_2> onClick, u0.h_2 composer, int changed, int defaults) {
        // Each parameter has a 3-bit slot in dirty: enabled uses bits 1-3, rating 4-6, modifier
        // 7-9 and onClick 10-12. A defaulted slot gets 6. Otherwise it gets 4 or 2, depending on
        // the composer's comparison.
        int dirty = changed;
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composerImpl = composer.r(665245398);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(rating) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.m(onClick) ? 2048 : 1024;
        }
        // The 0x16db mask keeps the 2 and 8 bits of each slot, so a slot holding 2 or 6 counts as
        // unchanged and a slot holding 4 does not. Skipping needs all four slots unchanged
        // (2+16+128+1024 = 1170), the low bit clear and composerImpl.u() true.
        if ((dirty & 0x16db) == 1170 && composerImpl.u()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is filled in only after the flags are built. Because
                // defaults travels with it, a restart swaps in this default again.
                currentModifier = androidx.compose.ui.e_2.a_2.c;
            }
            e0.c2_2 contentPadding = p0.x_2.a;
            // IMDb icon followed by the rating text.
            final class TextButtonContent extends sl.m_2 implements rl.q_2 {
                public TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object flagsArg) {
                    k2_2 rowScope = (k2_2) scopeArg;
                    u0.h_2 contentComposer = (u0.h_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    sl.l_2.f(rowScope, "$this$TextButton");
                    // This skips only when the flags' second slot reads 16, the low bit is clear
                    // and contentComposer.u() is true.
                    if ((flags & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_imdb, contentComposer), null, null,
                                cm.i0_2.o((p0.f0_2) contentComposer.K(p0.g0_2.a_5), contentComposer),
                                contentComposer, 56, 4);
                        xc.a_2.b(androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.e_2.a_2.c, 5),
                                contentComposer, 6);
                        g2.z_2 labelStyle = ((k7_2) contentComposer.K(l7_2.b)).l;
                        // The rating is shown with one decimal over ten, e.g. 7 becomes "7.0/10".
                        g7_2.b(b9.f_2.b(new Object[]{rating}, 1, "%.1f/10", "format(...)"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, contentComposer, 0, 0,
                                65534);
                    }
                    return fl.o_2.a;
                }
            }
            // The slots are reordered to match this call's argument order. The onClick slot moves
            // down to bits 1-3, modifier to 4-6, and enabled up to 7-9.
            p0.e0_2.b(onClick, currentModifier, enabled, null,
                    p0.x_2.b(((k1.v_2) composerImpl.K(p0.l0_2.a_5)).a, composerImpl, 5), null,
                    b1.b_2.b(composerImpl, 1513441273, new TextButtonContent()), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000 | dirty >> 3 & 0x70 | dirty << 6 & 0x380, 376);
        }
        l2_2 scope = composerImpl.Z();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            // Re-invokes this composable when its scope restarts.
            final class Restart extends sl.m_2 implements rl.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object flagsArg) {
                    u0.h_2 restartComposer = (u0.h_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // The low bit of changed is set on restart. defaults is passed as it was, so
                    // defaulted parameters are resolved again.
                    RatingButton.RatingButton(enabled, rating, restartModifier, onClick, restartComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
