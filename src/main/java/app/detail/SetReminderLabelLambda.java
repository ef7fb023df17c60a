/*
 * Draws the label_set_reminder string in the headlineSmall style of the current Material 3
 * typography. ReminderLambdas wraps the shared INSTANCE as setReminderLabelLambda for the button
 * in ActionItemLambda.
 */
package app.detail;

import androidx.compose.ui.text.TextStyle;

import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class SetReminderLabelLambda extends Lambda implements Function2 {
    public static final SetReminderLabelLambda INSTANCE = new SetReminderLabelLambda(2);

    public SetReminderLabelLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip needs changed & 11 to equal 2 and the composer to allow skipping. For example,
        // 2 skips, while 3 redraws because the force bit is set.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label takes the f style read through TypographyKt.getLocalTypography() instead of a fixed style.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_set_reminder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
