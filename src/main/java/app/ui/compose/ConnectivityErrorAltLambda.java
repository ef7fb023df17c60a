/*
 * Composable singleton that reads the connectivity-error string resource and passes it to
 * ErrorMessageKt.ErrorMessage with EmptyAction. Unlike ConnectivityErrorLambda, it passes true as
 * the fourth argument, with its own changed and default masks.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityErrorAltLambda extends Lambda implements Function2 {
    public static final ConnectivityErrorAltLambda INSTANCE = new ConnectivityErrorAltLambda(2);

    public ConnectivityErrorAltLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed word masked by 11 equals 2 and the composer allows skipping.
        // Otherwise the string is read again in this composition.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessageKt.ErrorMessage(Res.stringResource(ht.telehaiti.telehaiti.R.string.message_connectivity_error, composer),
                    EmptyAction.INSTANCE, null, true, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
