package player.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.r1_2;

import com.google.android.gms.internal.ads.a82;

import e0.i2_2;
import e0.k2_2;

import errors.ErrorMessages;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.q2_2;

import u0.a3_2;
import u0.f2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class ErrorViewKt {
    /**
     * Shows an optional label button above a clickable row holding the error text and a retry
     * icon. Bit 2 of defaults replaces modifier with the companion, and bit 4 drops the label.
     * onRetryClick must be non-null.
     */
    public static final void ErrorView(Throwable error, androidx.compose.ui.Modifier modifier, String label, rl.a_2<kotlin.Unit> onRetryClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sl.l_2.f(onRetryClick, "onRetryClick");
        androidx.compose.runtime.Composer composerImpl = composer.r(-403167374);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        String message = null;
        // A null label removes the whole label button, not just its text.
        final String currentLabel = (defaults & 4) != 0 ? null : label;
        e0.e_2.h_2 verticalArrangement = e0.e_2.g(8);
        composerImpl.e(-483455358);
        x1.f0_2 columnPolicy = e0.r_2.a(verticalArrangement, f1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.N;
        f2_2 columnLocals = composerImpl.R();
        z1.e_2.G0.getClass();
        e_2$a constructor = z1.e_2.a_2.b_5;
        b1.a_2 columnContent = x1.u_2.c(currentModifier);
        // The masks cancel for every changed, so this is always 6. For example, changed=16 gives
        // 2, then 50, 400, 16, 8192, 0, then 6.
        int columnFlags = ((((((changed >> 3) & 14) | 48) << 3) & 112) << 9) & 7168 | 6;
        u0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(constructor);
        } else {
            composerImpl.C();
        }
        e_2$a_2$d setMeasurePolicy = z1.e_2.a_2.f_3;
        dl.e_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
        dl.e_2.t(composerImpl, columnLocals, setLocals);
        e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), columnKeyHash)) {
            a82.d(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        // Because columnFlags is 6, the first argument here is 6 >> 3 & 112 = 0.
        android.support.v4.media.d_2.g(columnFlags >> 3 & 112, columnContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(-1413752617);
        // Clicking the label button runs NoOpAction, so the button only displays the label.
        if (currentLabel != null) {
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.e_2.j(companion, 16 - p0.x_2.d.b((s2.k_2) composerImpl.K(r1_2.k_4)), 0.0F, 0.0F, 0.0F, 14);
            p0.m0_2 buttonColors = p0.x_2.b(k1.v_2.d, composerImpl, 5);
            NoOpAction onLabelClick = NoOpAction.INSTANCE;
            // Content of the text button showing the label
            final class LabelContent extends kotlin.jvm.internal.Lambda implements rl.q_2 {
                public LabelContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                    k2_2 buttonScope = (k2_2) scopeArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    sl.l_2.f(buttonScope, "$this$TextButton");
                    if ((contentChanged & 81) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        androidx.compose.ui.Modifier textModifier = vj.i_2.b(androidx.compose.ui.Modifier.Companion, true, 0L, null, null, 62);
                        // The label style comes from field f of the current k7_2 value, so it
                        // follows whatever that local provides.
                        g2.z_2 textStyle = ((k7_2) contentComposer.K(l7_2.b)).f;
                        g7_2.b(currentLabel, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, contentComposer, 0, 3120, 55292);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            p0.e0_2.b(onLabelClick, labelModifier, false, null, buttonColors, null, b1.b_2.b(composerImpl, -1830142656, new LabelContent()), composerImpl, 805306758, 376);
        }
        composerImpl.W(false);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.e(companion), 70, 0.0F, 2), 16, 0.0F, 2);
        composerImpl.e(-1413751670);
        // Bits 1024-4096 of changed describe onRetryClick. 2048 counts as changed without asking
        // m. 0 gives 0^3072=3072>2048, so m decides. 1024 and 3072 count as unchanged.
        boolean retryChanged = ((changed & 7168) ^ 3072) > 2048 && composerImpl.m(onRetryClick) || (changed & 3072) == 2048;
        Object onRetry = composerImpl.g0();
        // The wrapper is rebuilt only on a change or when the slot still holds the androidx.compose.runtime.Composer.a_2.a
        // sentinel. Otherwise the stored instance is reused across passes.
        if (retryChanged || onRetry == androidx.compose.runtime.Composer.a_2.a) {
            final class RetryClick extends kotlin.jvm.internal.Lambda implements rl.a_2 {
                public RetryClick() {
                    super(0);
                }

                @Override
                public final Object z() {
                    // Calls the onRetryClick captured when this wrapper was built, which is why it
                    // is rebuilt when that callback changes.
                    onRetryClick.z();
                    return kotlin.Unit.INSTANCE;
                }
            }
            onRetry = new RetryClick();
            composerImpl.K0(onRetry);
        }
        rl.a_2 retryAction = (rl.a_2) onRetry;
        composerImpl.W(false);
        // The whole row, not just the icon, triggers retry.
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.e_2.c(rowModifier, false, retryAction, 7);
        f1.b_2.b_3 centerVertically = f1.a_2.a_3.k;
        composerImpl.e(693286680);
        x1.f0_2 rowPolicy = i2_2.a(e0.e_2.a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.N;
        f2_2 rowLocals = composerImpl.R();
        b1.a_2 rowContent = x1.u_2.c(clickableModifier);
        if (!(applier instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(constructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, rowPolicy, setMeasurePolicy);
        dl.e_2.t(composerImpl, rowLocals, setLocals);
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), rowKeyHash)) {
            a82.d(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        android.support.v4.media.d_2.g(0, rowContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
        // The context is needed only to turn error into a message below.
        Context context = (Context) composerImpl.K(androidx.compose.ui.platform.w0_2.b_5);
        long baseColor = k1.v_2.d;
        // The text and the icon use the same colour, derived from k1.v_2.d with factor 0.6.
        long textColor = k1.v_2.b(baseColor, 0.6F);
        if (!(1.0F > 0.0)) {
            String weightError = b9.p_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        // Weight 1 with fill lets the text take the remaining width, so the icon stays at the
        // row's end.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        companion.d(weightElement);
        // A null error, or a null result from toMessage, falls back to the generic string
        // resource.
        if (error != null) {
            message = ErrorMessages.toMessage(error, context, false);
        }
        composerImpl.e(1048068934);
        String text = message == null ? c1.k_2.B(ht.telehaiti.telehaiti.R.string.message_something_went_wrong, composerImpl) : message;
        composerImpl.W(false);
        g7_2.b(text, weightElement, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
        q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_try_again, composerImpl), null, null, k1.v_2.b(baseColor, 0.6F), composerImpl, 3128, 4);
        b9.d_2.f(composerImpl, false, true, false, false);
        l2_2 restartScope = b9.d_2.e(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved modifier and label together with the same defaults, so a
                    // restart shows the same content.
                    ErrorViewKt.ErrorView(error, currentModifier, currentLabel, onRetryClick, restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
