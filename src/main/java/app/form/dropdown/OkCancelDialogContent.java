/*
 * Button row content for a MaterialDialog: adds a positive button labelled OK and a negative
 * button labelled with the cancel string resource to the dialog receiver.
 */
package app.form.dropdown;

import app.ui.compat.Res;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.vanpra.composematerialdialogs.MaterialDialogButtons;

public final class OkCancelDialogContent extends Lambda implements Function3 {

    public static final OkCancelDialogContent INSTANCE = new OkCancelDialogContent(3);

    public OkCancelDialogContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        MaterialDialogButtons dialog = (MaterialDialogButtons) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(dialog, "$this$MaterialDialog");

        // If the caller left the receiver's flag bits empty, they are filled in: 4 when the
        // composer saw the dialog change, otherwise 2.
        if ((changed & 0xe) == 0)
            changed |= (composer.changed(dialog) ? 4 : 2);
        // E.g. changed 16 with an unchanged dialog becomes 18, and 18 & 0x5b = 18, so both buttons
        // are skipped while the composer is skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The receiver's flag bits are shifted into place for each button call, e.g. changed
            // 18 gives 0x10000 here and 0x2000 for the negative button.
            dialog.positiveButton("OK", null, null, false, null, composer, 0x40006 | (0x70000 & (changed << 15)), 30);
            dialog.negativeButton(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, null, null, composer, (0xe000 & (changed << 12)) | 32768, 14);
        }
        return Unit.INSTANCE;
    }
}
