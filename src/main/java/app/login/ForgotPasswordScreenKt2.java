package app.login;

import app.ui.compat.Lambdas;
import analytics2.Screen;
import app.ui.compose.ScreenScaffoldKt;

import app.ui.support.AnalyticsScreenViewEffectKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.Layouts;

public final class ForgotPasswordScreenKt2 {
    /**
     * Bit 1 of i2 means confirm was defaulted, and bit 2 means modifier was defaulted.
     */
    public static final void ForgotPasswordScreen(int i, int i2, Composer composer, Modifier modifier, Function0 confirm) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Composer composer2 = composer.startRestartGroup(1669404932);
        int finalChanged1;
        if ((i2 & 1) != 0) {
            finalChanged1 = i | 6;
        } else if ((i & 14) == 0) {
            finalChanged1 = (composer2.changed(confirm) ? 4 : 2) | i;
        } else {
            finalChanged1 = i;
        }
        int changed1 = i2 & 2;
        if (changed1 != 0) {
            finalChanged1 |= 48;
        } else if ((i & 112) == 0) {
            finalChanged1 |= composer2.changed(modifier) ? 32 : 16;
        }
        // The screen is skipped when both parameters report unchanged and the composer allows
        // skipping.
        if ((finalChanged1 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (changed1 != 0) {
                // A modifier the caller left out becomes the empty Modifier before use and before
                // it is captured below.
                modifier = Modifier.Companion;
            }
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ForgotPassword, null, null, null, composer2, 6, 14);
            ScreenScaffoldKt.ScreenScaffold(Layouts.fillMaxSize(modifier, 1.0F), ContinueComposablesKt.contentInsetsLambda, null, 0L, null, Lambdas.composableLambda(composer2, 1283848572, new PasswordChangedContent(confirm)), composer2, 196656, 28);
        }
        // There is no scope to restart when c is null. Otherwise the restarter re-enters with the
        // same arguments.
        ScopeUpdateScope c = composer2.endRestartGroup();
        if (c != null) {
            c.updateScope(new ForgotPasswordScreenRestarter(i, i2, modifier, confirm));
        }
    }
}
