/*
 * Draws the message_do_you_want_to_set_reminder string with default text settings. ReminderLambdas
 * wraps the shared INSTANCE as messageLambda, which ActionItemLambda passes to LabeledButton.
 */
package app.detail;

import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ReminderMessageLambda extends Lambda implements Function2 {
    public static final ReminderMessageLambda INSTANCE = new ReminderMessageLambda(2);

    public ReminderMessageLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3. The reminder question text is drawn unless the
        // result is 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // For example, changed 6 gives 6 & 11 = 2 and can skip here, while 10 gives 10 and
            // falls through to draw the text.
            composer.skipToGroupEnd();
        } else {
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.message_do_you_want_to_set_reminder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
