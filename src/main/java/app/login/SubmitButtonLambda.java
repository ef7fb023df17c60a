/*
 * Composable body that renders the label_submit string resource upper-cased with Locale.ROOT as
 * Material text. SubmitComposablesKt.submitButtonLambda wraps its single INSTANCE.
 */
package app.login;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import app.ui.compat.Res;

public final class SubmitButtonLambda extends Lambda implements Function2 {
    public static final SubmitButtonLambda INSTANCE = new SubmitButtonLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the earlier label
        // stays. Otherwise the resource is read and upper-cased again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_submit, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            M3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public SubmitButtonLambda(int i) {
        super(i);
    }
}
