/*
 * Draws the ic_close drawable as an M3.Icon, loading it through Res.painterResource on each
 * non-skipped run. ReminderLambdas exposes INSTANCE as closeIconLambda.
 */
package app.detail;





import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    public CloseIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The icon is skipped only when bits 0, 1 and 3 of changed read exactly 2 and the composer
        // allows skipping; for example 10 masks to 10 and redraws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
