package app.login;

import analytics.AnalyticsScreen;

import app.ui.compose.ScreenScaffoldKt;

import app.ui.support.AnalyticsScreenViewEffectKt;

public final class ForgotPasswordScreenKt2 {
    /**
     * Bit 1 of i2 means confirm was defaulted, and bit 2 means modifier was defaulted.
     */
    public static final void ForgotPasswordScreen(int i, int i2, u0.h_2 composer, androidx.compose.ui.e_2 modifier, rl.a_2 confirm) {
        sl.l_2.f(confirm, "confirm");
        u0.i_2 composer2 = composer.r(1669404932);
        int finalChanged1;
        if ((i2 & 1) != 0) {
            finalChanged1 = i | 6;
        } else if ((i & 14) == 0) {
            finalChanged1 = (composer2.m(confirm) ? 4 : 2) | i;
        } else {
            finalChanged1 = i;
        }
        int changed1 = i2 & 2;
        if (changed1 != 0) {
            finalChanged1 |= 48;
        } else if ((i & 112) == 0) {
            finalChanged1 |= composer2.J(modifier) ? 32 : 16;
        }
        // The screen is skipped when both parameters report unchanged and the composer allows
        // skipping.
        if ((finalChanged1 & 91) == 18 && composer2.u()) {
            composer2.y();
        } else {
            if (changed1 != 0) {
                // A modifier the caller left out becomes the empty Modifier before use and before
                // it is captured below.
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.ForgotPassword, null, null, null, composer2, 6, 14);
            ScreenScaffoldKt.ScreenScaffold(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), ContinueComposablesKt.contentInsetsLambda, null, 0L, null, b1.b_2.b(composer2, 1283848572, new PasswordChangedContent(confirm)), composer2, 196656, 28);
        }
        // There is no scope to restart when c is null. Otherwise the restarter re-enters with the
        // same arguments.
        u0.l2_2 c = composer2.Z();
        if (c != null) {
            c.d = new ForgotPasswordScreenRestarter(i, i2, modifier, confirm);
        }
    }
}
