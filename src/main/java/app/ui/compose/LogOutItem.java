/*
 * Builds the log-out settings row from the label_log_out string, with no accessory, no description
 * and a click that has no effect.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogOutItem extends Lambda implements Function2 {
    public static final LogOutItem INSTANCE = new LogOutItem(2);

    public LogOutItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object composerInt) {
        Composer composer1 = (Composer)composer;
        // Same skip rule as the other rows: the row is skipped only when changed & 11 equals 2
        // while the composer is skipping.
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_log_out;
            String text = Res.stringResource(id, composer1);

            // Clicking does nothing, because EmptyAction returns Unit.INSTANCE with no other effect.
            EmptyAction onClick = EmptyAction.INSTANCE;

            SettingsItemKt.SettingsItem(text,onClick,null,null, null, null, 0L, composer1, 48, 124);
        }
        return Unit.INSTANCE;
    }
}
