/*
 * Composable singleton that reads the try-again string resource, uppercases it and passes it to
 * M3.Text. It skips when the changed value masked by 11 equals 2 and the composer allows skipping.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;

public final class TryAgainLabel extends Lambda implements Function2 {
    public static final TryAgainLabel INSTANCE = new TryAgainLabel(2);

    public TryAgainLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the uppercasing independent of the device language. For example, a
            // Turkish locale would otherwise map i to a dotted capital İ.
            String text = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_try_again, composer).toUpperCase(Locale.ROOT);
            M3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
