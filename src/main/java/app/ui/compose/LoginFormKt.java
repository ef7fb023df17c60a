package app.ui.compose;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import x1.f_2$a_2$b;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class LoginFormKt {
    /**
     * Builds the login screen via LoginFormContent, turning the painter into the blob slot and the
     * subtitle string into a slot. Flags bit 0x20 picks the default modifier and 0x40 a null
     * subtitle; other parameters have no default.
     */
    public static final void LoginForm(n1.c_2 blobPainter, e0.b2_2 contentPadding, float minHeight,
            a0.b2_2 scrollState, String title, androidx.compose.ui.e_2 modifier, String subtitle,
            rl.q_2<? super e0.t_2, ? super u0.h_2, ? super Integer, fl.o_2> form, u0.h_2 composer, int changed,
            int flags) {
        sl.l_2.f(blobPainter, "blobPainter");
        sl.l_2.f(contentPadding, "contentPadding");
        sl.l_2.f(title, "title");
        sl.l_2.f(form, "form");
        u0.i_2 composerImpl = composer.r(-1567719531);
        androidx.compose.ui.e_2 modifier2;
        if ((flags & 0x20) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.c;
        } else {
            modifier2 = modifier;
        }
        String subtitle2;
        if ((flags & 0x40) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        b1.a_2 subtitleText = FormSingletons.subtitleText;
        b1.a_2 subtitleSlot;
        // A null subtitle yields a null slot, so LoginFormContent draws neither the subtitle nor
        // the spacer above it.
        if (subtitle2 != null) {
            String subtitleCopy = subtitle2;
            final class SubtitleContent extends sl.m_2 implements rl.p_2 {
                public SubtitleContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3; the skip branch needs exactly bit 1 (value
                    // 2) among them.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        // The subtitle call always gets a fixed 48, not bits derived from this
                        // lambda's own changed value.
                        Integer integer = 48;
                        ((rl.q_2) subtitleText).K(subtitleCopy, innerComposer, integer);
                    }
                    return fl.o_2.a;
                }
            }
            subtitleSlot = b1.b_2.b(composerImpl, -222016606, new SubtitleContent());
        } else {
            subtitleSlot = null;
        }
        final class BlobContent extends sl.m_2 implements rl.p_2 {
            public BlobContent() {
                super(2);
            }

            @Override
            public final Object z0(Object composerArg, Object changedArg) {
                u0.h_2 innerComposer = (u0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.y();
                } else {
                    androidx.compose.ui.e_2 blobModifier = androidx.compose.foundation.layout.f_2.k(
                            androidx.compose.ui.e_2.a_2.c, 200);
                    sl.l_2.f(blobModifier, "other");
                    long tint = ((p0.f0_2) innerComposer.K(p0.g0_2.a_5)).f();
                    p0.q2_2.a(blobPainter, null, blobModifier, tint, innerComposer, 56, 0);
                }
                return fl.o_2.a;
            }
        }
        b1.a_2 blob = b1.b_2.b(composerImpl, -2084486212, new BlobContent());
        // Shifting by 3 moves each slot down one parameter: contentPadding 0x70 becomes 0xe,
        // minHeight 0x380 becomes 0x70, scrollState 0x1c00 becomes 0x380, title 0xe000 becomes
        // 0x1c00.
        int shifted = changed >> 3;
        String capturedSubtitle = subtitle2;
        // blob always gets 0x6000, the value a defaulted slot receives, so LoginFormContent never
        // compares it. modifier 0x70000 and form 0x1c00000 already line up, while the subtitleSlot
        // bits stay 0 and are compared every time.
        LoginFormContent(contentPadding, minHeight, scrollState, title, blob, modifier2, subtitleSlot, form,
                composerImpl,
                shifted & 0x1c00 | (shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380) | changed & 0x70000
                        | changed & 0x1c00000,
                0);
        u0.l2_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 capturedModifier = modifier2;
            final class RecomposeLoginForm extends sl.m_2 implements rl.p_2 {
                public RecomposeLoginForm() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the resolved modifier and subtitle but the same flags, so
                    // defaults resolve the same way again.
                    LoginFormKt.LoginForm(blobPainter, contentPadding, minHeight, scrollState, title, capturedModifier,
                            capturedSubtitle, form, innerComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), flags);
                    return fl.o_2.a;
                }
            }
            endRestartGroup.d = new RecomposeLoginForm();
        }
    }

    /**
     * Draws a tinted gradient, then a page box that scrolls only for a non-null scrollState. The
     * box holds a column with the title, optional subtitle, blob and a form column at most 300
     * wide.
     */
    public static final void LoginFormContent(e0.b2_2 contentPadding, float minHeight, a0.b2_2 scrollState,
            String title, rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> blob, androidx.compose.ui.e_2 modifier,
            rl.p_2<? super u0.h_2, ? super Integer, fl.o_2> subtitleSlot,
            rl.q_2<? super e0.t_2, ? super u0.h_2, ? super Integer, fl.o_2> form, u0.h_2 composer, int changed,
            int flags) {
        int dirty = changed;
        sl.l_2.f(contentPadding, "contentPadding");
        sl.l_2.f(title, "title");
        sl.l_2.f(blob, "blob");
        sl.l_2.f(form, "form");
        u0.i_2 composerImpl = composer.r(1283219267);
        if ((flags & 1) != 0) {
            // Per parameter: a set flags bit fills its slot without comparing. Otherwise an empty
            // slot gets 4 when the check returns true and 2 when false, scaled by 8 per parameter,
            // e.g. 32 or 16 for minHeight.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(contentPadding) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(minHeight) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(scrollState) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(title) ? 2048 : 1024;
        }
        if ((flags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.m(blob) ? 16384 : 8192;
        }
        int modifierDefault = flags & 0x20;
        androidx.compose.ui.e_2 modifier2;
        // The argument is kept here; the default modifier is swapped in only on the non-skipping
        // path below.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = flags & 0x40;
        rl.p_2 subtitleSlot2;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            subtitleSlot2 = subtitleSlot;
        } else {
            subtitleSlot2 = subtitleSlot;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.m(subtitleSlot) ? 1048576 : 524288;
            }
        }
        int formFlag;
        if ((flags & 0x80) != 0) {
            formFlag = 12582912;
            dirty |= formFlag;
        } else if ((0x1c00000 & changed) == 0) {
            formFlag = composerImpl.m(form) ? 8388608 : 4194304;
            dirty |= formFlag;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.u()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // A defaulted subtitle resolves to null even when a slot was passed, which drops the
            // subtitle and its spacer.
            subtitleSlot2 = subtitleDefault != 0 ? null : subtitleSlot2;
            f1.b_2 center = f1.a_2.a_3.e;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.d(modifier2, 1.0F);
            composerImpl.e(733328855);
            x1.f0_2 boxPolicy = e0.k_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.N;
            u0.f2_2 boxLocals = composerImpl.R();
            e_2$a factory = z1.e_2.a_2.b_5;
            b1.a_2 boxContent = x1.u_2.c(boxModifier);
            u0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(factory);
            } else {
                composerImpl.C();
            }
            e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
            dl.e_2.t(composerImpl, boxPolicy, setMeasurePolicy);
            e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
            dl.e_2.t(composerImpl, boxLocals, setLocals);
            e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), boxKeyHash)) {
                a82.d(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, boxContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            // Tinted gradient background
            f_2$a_2$b contentScale = x1.f_2.a_2.f;
            y6.f_2.a_2 builder = new y6.f_2.a_2(
                    (Context) composerImpl.K(androidx.compose.ui.platform.w0_2.b_5));
            builder.c = ht.telehaiti.telehaiti.R.drawable.login_gradient;
            builder.I = z6.f_2.FILL;
            builder.b();
            y6.f_2 request = builder.a();
            androidx.compose.ui.e_2 fillScaffoldModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            long filterColor = ((p0.f0_2) composerImpl.K(p0.g0_2.a_5)).f();
            // Both branches apply mode 5 to the theme color; change them together so both API
            // levels look alike.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? k1.n_2.a.a(filterColor, 5)
                    : new PorterDuffColorFilter(androidx.datastore.preferences.protobuf.h1_2.E(filterColor),
                            k1.a_2.b(5));
            o6.n_2.a(request, null, fillScaffoldModifier, null, null, null, contentScale, 0.0F,
                    new k1.w_2(colorFilter), 0, composerImpl, 1573304, 696);
            androidx.compose.ui.e_2 pageModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            // A null scrollState leaves the page box unscrollable.
            androidx.compose.ui.e_2 scrolledModifier = scrollState != null ? m0.c1_2.o(pageModifier, scrollState)
                    : pageModifier;
            composerImpl.e(733328855);
            x1.f0_2 pagePolicy = e0.k_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int pageKeyHash = composerImpl.N;
            u0.f2_2 pageLocals = composerImpl.R();
            b1.a_2 pageContent = x1.u_2.c(scrolledModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(factory);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, pagePolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, pageLocals, setLocals);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), pageKeyHash)) {
                a82.d(pageKeyHash, composerImpl, pageKeyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, pageContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            f1.b_2.a_2 contentAlignment = f1.a_2.a_3.n;
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.f_2.h(companion, minHeight, 0.0F, 2), contentPadding);
            // Same value as Spacing.mediumSpacing, but not read from it.
            float formSpacing = 16;
            composerImpl.e(-1365564880);
            boolean isTablet = a.a_2.b(ht.telehaiti.telehaiti.R.bool.is_tablet, composerImpl);
            int isLandscape = ((Configuration) composerImpl.K(androidx.compose.ui.platform.w0_2.a_5)).orientation == 2
                    ? 1 : 0;
            // Bottom padding is 32 on phones; tablets get 64 in landscape (orientation 2) and 96
            // in portrait.
            float formBottomPadding = !isTablet ? (float) 32 : isLandscape != 0 ? 64 : 96;
            composerImpl.W(false);
            androidx.compose.ui.e_2 formContainerModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.e_2.j(contentModifier, formSpacing, 0.0F, formSpacing,
                            formBottomPadding, 2),
                    androidx.datastore.preferences.protobuf.h1_2.h(
                            androidx.datastore.preferences.protobuf.h1_2.z(e0.b3_2.b(composerImpl), 32),
                            composerImpl));
            e0.e_2$a verticalArrangement = e0.e_2.d;
            composerImpl.e(-483455358);
            x1.f0_2 columnPolicy = e0.r_2.a(verticalArrangement, contentAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.N;
            u0.f2_2 columnLocals = composerImpl.R();
            b1.a_2 columnContent = x1.u_2.c(formContainerModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(factory);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, columnPolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), columnKeyHash)) {
                a82.d(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, columnContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            e0.u_2 columnScope = e0.u_2.a;
            long titleColor = k1.v_2.d;
            l2.a0_2 titleWeight = l2.a0_2.j;
            // dirty >> 9 & 0xe moves title's slot (0x1c00) into the first slot of the text call.
            g7_2.b(title, androidx.compose.foundation.layout.f_2.e(companion), titleColor, 0L, null, titleWeight, null,
                    0L, null, null, 0L, 2, false, 0, 0, null, ((k7_2) composerImpl.K(l7_2.b)).d, composerImpl,
                    dirty >> 9 & 0xe | 0x301b0, 48, 63448);
            composerImpl.e(-621103849);
            if (subtitleSlot2 != null) {
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, formSpacing), composerImpl, 6);
                // dirty >> 18 & 0xe moves bits 19 to 21 down to bits 1 to 3.
                subtitleSlot2.z0(composerImpl, dirty >> 18 & 0xe);
            }
            composerImpl.W(false);
            xc.a_2.b(b9.j_2.e(androidx.compose.foundation.layout.f_2.h(companion, formSpacing, 0.0F, 2)),
                    composerImpl, 0);
            // dirty >> 12 & 0xe maps blob's slot 0xe000 to 0xe.
            blob.z0(composerImpl, dirty >> 12 & 0xe);
            xc.a_2.b(b9.j_2.e(androidx.compose.foundation.layout.f_2.h(companion, formSpacing, 0.0F, 2)),
                    composerImpl, 0);
            // Form column limited to 300dp wide
            androidx.compose.ui.e_2 formModifier = androidx.compose.foundation.layout.f_2.q(companion, 0.0F, 300, 1);
            composerImpl.e(-483455358);
            x1.f0_2 formPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int formKeyHash = composerImpl.N;
            u0.f2_2 formLocals = composerImpl.R();
            b1.a_2 formContent = x1.u_2.c(formModifier);
            if (!(applier instanceof u0.d_2)) {
                ((i.e0_2) null).C();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.M) {
                composerImpl.x(factory);
            } else {
                composerImpl.C();
            }
            dl.e_2.t(composerImpl, formPolicy, setMeasurePolicy);
            dl.e_2.t(composerImpl, formLocals, setLocals);
            if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), formKeyHash)) {
                a82.d(formKeyHash, composerImpl, formKeyHash, setKeyHash);
            }
            android.support.v4.media.d_2.g(0, formContent, new u0.a3_2<>(composerImpl), composerImpl, 2058660585);
            // The scope slot is fixed at 6; >> 18 & 0x70 moves form's slot 0x1c00000 into the
            // second slot.
            form.K(columnScope, composerImpl, dirty >> 18 & 0x70 | 6);
            composerImpl.W(false);
            b9.d_2.f(composerImpl, true, false, false, false);
            b9.d_2.f(composerImpl, true, false, false, false);
            b9.d_2.f(composerImpl, true, false, false, false);
            a9.g1_2.c(composerImpl, true, false, false);
        }
        u0.l2_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 capturedModifier = modifier2;
            rl.p_2 capturedSubtitleSlot = subtitleSlot2;
            final class RecomposeContent extends sl.m_2 implements rl.p_2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved modifier and subtitle slot with the original flags, so
                    // recomposition repeats the same default handling.
                    LoginFormKt.LoginFormContent(contentPadding, minHeight, scrollState, title, blob, capturedModifier,
                            capturedSubtitleSlot, form, innerComposer,
                            androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), flags);
                    return fl.o_2.a;
                }
            }
            endRestartGroup.d = new RecomposeContent();
        }
    }
}
