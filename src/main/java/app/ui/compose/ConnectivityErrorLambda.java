/*
 * Composable singleton that reads the connectivity-error string resource and passes it to
 * ErrorMessageKt.ErrorMessage with EmptyAction. It passes false as the fourth argument, and 48 and
 * 12 as its changed and default masks.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityErrorLambda extends Lambda implements Function2 {
    public static final ConnectivityErrorLambda INSTANCE = new ConnectivityErrorLambda(2);

    public ConnectivityErrorLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip path: the changed word masked by 11 must equal 2, and the composer must report
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessageKt.ErrorMessage(Res.stringResource(ht.telehaiti.telehaiti.R.string.message_connectivity_error, composer),
                    EmptyAction.INSTANCE, null, false, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
