/*
 * Composable body that shows the label_cancel string resource as Material text through M3.Text.
 * Its single INSTANCE is wrapped by OnboardingComposablesKt.cancelButtonLambda.
 */
package app.login;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import app.ui.compat.Res;

public final class CancelButtonLambda extends Lambda implements Function2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags int. When it masked with 11 equals 2 and the
        // composer is skipping, the earlier output is kept and nothing is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public CancelButtonLambda(int i) {
        super(i);
    }
}
