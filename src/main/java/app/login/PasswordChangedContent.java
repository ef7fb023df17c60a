/*
 * Scaffold content for the password-changed screen. It builds a LoginForm showing a completion
 * drawable, a message asking the user to log in, and a done label. Its composable action is a
 * NavigateBackContent built from the onDone callback. The whole body is skipped when the scaffold
 * parameters are unchanged.
 */
package app.login;

import app.ui.compat.Lambdas;
import app.ui.compose.GaugeParams;
import app.ui.compose.LoginFormKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compat.Paddings;

public final class PasswordChangedContent extends Lambda implements Function3 {
    public final Function0<Unit> $onDone;

    public PasswordChangedContent(Function0<Unit> function0) {
        super(3);
        $onDone = function0;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        GaugeParams $this$ScreenScaffold = (GaugeParams) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // Only the scaffold's bits are checked. 91 masks them together with the force and composer
        // bits, and 18 (2 + 16) means "same" with no forcing, so the body is skipped when the
        // composer allows it.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$ScreenScaffold) ? 4 : 2) : $changed) & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter blobPainter = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.blob_forgot_password_done, $composer);
            // Combines the scaffold's content padding with an extra padding whose only nonzero
            // value is 16.
            PaddingValues paddingValuesCalculation = Paddings.plus($this$ScreenScaffold.getContentPadding(), Layouts.paddingValues(0.0F, 16, 0.0F, 0.0F, 13), $composer);
            // The scaffold's content height, passed straight to LoginForm as its third argument.
            float strokeWidth = $this$ScreenScaffold.getContentHeight();
            String message = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_password_changed_login, $composer);
            // The done action is wrapped as a composable lambda with a fixed key, so it keeps its
            // identity across recompositions.
            LoginFormKt.LoginForm(blobPainter, paddingValuesCalculation, strokeWidth, null, Res.stringResource(ht.telehaiti.telehaiti.R.string.label_done, $composer), null, message, Lambdas.composableLambda($composer, -1534950410, new NavigateBackContent($onDone)), $composer, 12585992, 32);
        }
        return Unit.INSTANCE;
    }
}
