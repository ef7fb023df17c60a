/*
 * Button label whose text depends on a flag fixed at construction: label_save when isSave is true
 * and label_register otherwise, upper-cased either way.
 */
package app.login;

import java.util.Locale;

import app.ui.compat.Res;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import androidx.compose.runtime.Composer;
public final class SaveOrRegisterLabel extends Lambda implements Function2 {
    /**
     * Set once by the constructor; SubmitButtonItem passes its saveMode here.
     */
    public final boolean isSave;

    public SaveOrRegisterLabel(boolean isSave) {
        super(2);
        this.isSave = isSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip test is the same as for the other two-argument labels: bits 0, 1 and 3 must
        // equal 2 and composer.getSkipping() must hold.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource id is chosen on each draw that is not skipped. Locale.ROOT keeps the
            // upper-casing independent of the device language.
            M3.Text(Res.stringResource(this.isSave ? R.string.label_save : R.string.label_register, composer).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
