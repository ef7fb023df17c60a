/*
 * Restart callback for the ForgotPasswordScreen composable. When the runtime recomposes that
 * scope, it calls invoke with a composer, and the screen runs again with the captured modifier,
 * confirm callback and flags.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordScreenRestarter extends Lambda implements Function2 {
    public final Function0<Unit> $onConfirm;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ForgotPasswordScreenRestarter(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        $onConfirm = function0;
        $modifier = modifier;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Number) o2).intValue();
        // OR-ing in 1 sets the force bit so the re-run is not skipped, and updateChangedFlags
        // adjusts the captured flags for a restart. The int argument supplied by the runtime is
        // read but never used.
        int i = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        Modifier modifier = $modifier;
        Function0<Unit> onConfirm = $onConfirm;
        ForgotPasswordScreenKt.ForgotPasswordScreen(i, $$default, $composer, modifier, onConfirm);
        return Unit.INSTANCE;
    }
}
