/*
 * Renders a single text holding the continue label string with default color and style, unless the
 * composer can skip the call.
 */
package app.login;

import app.ui.compat.M3;
import app.ui.compat.Res;

public final class ContinueButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent(2);

    public ContinueButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags 2 give 2 & 11 = 2, so a composer that reports skipping jumps straight to the group
        // end; otherwise the label is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
