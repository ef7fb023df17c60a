/*
 * Draws the label_cancel string as text, leaving every other M3.Text argument at its default.
 * ReminderLambdas exposes the shared INSTANCE as cancelLabelLambda.
 */
package app.detail;

import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class CancelLabelLambda extends Lambda implements Function2 {
    public static final CancelLabelLambda INSTANCE = new CancelLabelLambda(2);

    public CancelLabelLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed 2 with a skipping composer jumps to the group end. Changed 3, where the force
        // bit is set, or 4, which masks to 0, redraws the text.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
