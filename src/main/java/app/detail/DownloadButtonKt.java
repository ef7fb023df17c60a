package app.detail;

import app.ui.compose.ProgressIndicatorKt;

import com.google.android.gms.internal.ads.a82;

import e0.k2_2;

import kotlin.NoWhenBranchMatchedException;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.q2_2;

import u0.a3_2;
import u0.f2_2;
import u0.l2_2;
import u0.t3_2;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class DownloadButtonKt {
    /**
     * Draws the download button for one DownloadState. Each defaults bit (1 state, 2 modifier, 4
     * onClick) fills that argument's 3-bit group in dirty without a check. Bit 2 also replaces the
     * passed modifier with e_2.a_2.c.
     */
    public static final void DownloadButton(final DownloadState state, androidx.compose.ui.e_2 modifier, final rl.a_2<fl.o_2> onClick, u0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        sl.l_2.f(state, "state");
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composerImpl = composer.r(-1883949643);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            buttonModifier = modifier;
        } else if ((changed & 112) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onClick) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, the value 2 in each of the
        // three groups with bit 0 clear. Only then may composerImpl.y() stand in for the body.
        if ((dirty & 731) == 146 && composerImpl.u()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = androidx.compose.ui.e_2.a_2.c;
            }
            e0.c2_2 defaultContentPadding = p0.x_2.a;
            // Icon (or progress) above the label, depending on the download state.
            final class ButtonContent extends sl.m_2 implements rl.q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    k2_2 textButtonScope = (k2_2) obj;
                    u0.h_2 contentComposer = (u0.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    sl.l_2.f(textButtonScope, "$this$TextButton");
                    if ((intValue & 81) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        f1.b_2.a_2 horizontalAlignment = f1.a_2.a_3.n;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.p(modifierCompanion, 56, 80);
                        contentComposer.e(-483455358);
                        x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, horizontalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        int columnKeyHash = contentComposer.E();
                        f2_2 columnLocals = contentComposer.A();
                        z1.e_2.G0.getClass();
                        androidx.compose.ui.node.e_2$a nodeFactory = z1.e_2.a_2.b_5;
                        b1.a_2 columnContent = x1.u_2.c(columnModifier);
                        if (!(contentComposer.w() instanceof u0.d_2)) {
                            i.e0_2.C();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        e_2$a_2$d setPolicy = z1.e_2.a_2.f_3;
                        dl.e_2.t(contentComposer, columnPolicy, setPolicy);
                        e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
                        dl.e_2.t(contentComposer, columnLocals, setLocals);
                        e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
                        if (contentComposer.o() || !sl.l_2.a(contentComposer.f(), columnKeyHash)) {
                            i.d0_2.f(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        a82.c(0, columnContent, new a3_2<>(contentComposer), contentComposer, 2058660585);
                        DownloadState currentState = state;
                        // Computed once because both the icon branch and the label branch test it.
                        boolean notDownloaded = currentState instanceof DownloadState.NotDownloaded;
                        // Each state branch, including the empty fallback, starts with its own key
                        // in e(...) and ends with H(), so every path makes the same paired calls.
                        if (notDownloaded) {
                            contentComposer.e(1046579046);
                            q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_download_for_offline, contentComposer), null, null, k1.v_2.d, contentComposer, 3128, 4);
                            contentComposer.H();
                        } else if (currentState instanceof DownloadState.Downloading) {
                            contentComposer.e(1046579354);
                            f1.b_2 centerAlignment = f1.a_2.a_3.e;
                            contentComposer.e(733328855);
                            x1.f0_2 boxPolicy = e0.k_2.c(centerAlignment, false, contentComposer);
                            contentComposer.e(-1323940314);
                            int boxKeyHash = contentComposer.E();
                            f2_2 boxLocals = contentComposer.A();
                            b1.a_2 boxContent = x1.u_2.c(modifierCompanion);
                            if (!(contentComposer.w() instanceof u0.d_2)) {
                                i.e0_2.C();
                                throw null;
                            }
                            contentComposer.t();
                            if (contentComposer.o()) {
                                contentComposer.x(nodeFactory);
                            } else {
                                contentComposer.C();
                            }
                            dl.e_2.t(contentComposer, boxPolicy, setPolicy);
                            dl.e_2.t(contentComposer, boxLocals, setLocals);
                            if (contentComposer.o() || !sl.l_2.a(contentComposer.f(), boxKeyHash)) {
                                i.d0_2.f(boxKeyHash, contentComposer, boxKeyHash, setKeyHash);
                            }
                            a82.c(0, boxContent, new a3_2<>(contentComposer), contentComposer, 2058660585);
                            t3_2 animatedProgress = z.e_2.b(((DownloadState.Downloading) currentState).progress, z.k_2.c(200.0F, null, 5), contentComposer, 48, 28);
                            long trackColor = cm.i0_2.q((p0.f0_2) contentComposer.K(p0.g0_2.a_5), contentComposer);
                            // Both indicators take this same size, so the progress ring sits
                            // exactly on the full track.
                            float indicatorSize = 24;
                            // Full track first, current progress drawn over it.
                            ProgressIndicatorKt.CircularProgressIndicator(1.0F, 0.0F, 54, 8, trackColor, contentComposer, androidx.compose.foundation.layout.f_2.k(modifierCompanion, indicatorSize));
                            androidx.compose.ui.e_2 progressModifier = androidx.compose.foundation.layout.f_2.k(modifierCompanion, indicatorSize);
                            ProgressIndicatorKt.CircularProgressIndicator(((Number) animatedProgress.getValue()).floatValue(), 0.0F, 48, 12, 0L, contentComposer, progressModifier);
                            contentComposer.H();
                            contentComposer.I();
                            contentComposer.H();
                            contentComposer.H();
                            contentComposer.H();
                        } else if (currentState instanceof DownloadState.Downloaded) {
                            contentComposer.e(1046580178);
                            q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_download_done, contentComposer), null, null, k1.v_2.d, contentComposer, 3128, 4);
                            contentComposer.H();
                        } else if (currentState instanceof DownloadState.Queued) {
                            contentComposer.e(1046580475);
                            // Queued carries no progress value, so it gets the indeterminate
                            // indicator at the same 24 size.
                            ProgressIndicatorKt.IndeterminateIndicator(0.0F, 6, 4, cm.i0_2.q((p0.f0_2) contentComposer.K(p0.g0_2.a_5), contentComposer), contentComposer, androidx.compose.foundation.layout.f_2.k(modifierCompanion, 24));
                            contentComposer.H();
                        } else {
                            contentComposer.e(1046580698);
                            contentComposer.H();
                        }
                        xc.a_2.b(androidx.compose.foundation.layout.f_2.f(modifierCompanion, 8), contentComposer, 6);
                        long textColor = k1.v_2.d;
                        g2.z_2 textStyle = ((k7_2) contentComposer.K(l7_2.b)).l;
                        int labelRes;
                        // Queued shares the downloading label with Downloading, and Downloaded
                        // offers deletion. A DownloadState outside these four draws no icon above
                        // but throws NoWhenBranchMatchedException here, so a new state needs a
                        // branch in both places.
                        if (notDownloaded) {
                            labelRes = ht.telehaiti.telehaiti.R.string.label_download;
                        } else if (currentState instanceof DownloadState.Downloading || currentState instanceof DownloadState.Queued) {
                            labelRes = ht.telehaiti.telehaiti.R.string.label_downloading;
                        } else {
                            if (!(currentState instanceof DownloadState.Downloaded)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = ht.telehaiti.telehaiti.R.string.label_delete_download;
                        }
                        g7_2.b(c1.k_2.B(labelRes, contentComposer), null, textColor, 0L, null, null, null, 0L, null, new r2.h_2(3), 0L, 0, false, 3, 0, null, textStyle, contentComposer, 384, 3072, 56826);
                        b9.l_2.e(contentComposer);
                    }
                    return fl.o_2.a;
                }
            }
            // onClick's group moves from bits 7-9 down to bits 1-3, and the modifier's group stays
            // in place. For example, dirty 256 | 32 gives 4 | 32 = 36 before 805306368 is added.
            p0.e0_2.b(onClick, buttonModifier, false, null, p0.x_2.b(((k1.v_2) composerImpl.K(p0.l0_2.a_5)).a, composerImpl, 5), null,
                    b1.b_2.b(composerImpl, 1420389784, new ButtonContent()), composerImpl, ((dirty >> 6) & 14) | 805306368 | (dirty & 112), 380);
        }
        l2_2 scope = composerImpl.Z();
        if (scope != null) {
            // Captures the modifier after the defaults step, so a restart sees the replaced value.
            final androidx.compose.ui.e_2 restartModifier = buttonModifier;
            // Re-invokes this composable with the same arguments on recomposition.
            final class Restart extends sl.m_2 implements rl.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 restartComposer = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with changed | 1 (through h1_2.G) and the original defaults rather
                    // than dirty, so the argument groups are worked out again on each run.
                    DownloadButtonKt.DownloadButton(state, restartModifier, onClick, restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
