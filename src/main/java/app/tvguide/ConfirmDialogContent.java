/*
 * Button row for a MaterialDialog: given the MaterialDialogButtons receiver, it adds a positive
 * button labelled OK and a negative one labelled from the label_cancel string resource.
 */
package app.tvguide;

import app.ui.compat.Res;
import com.vanpra.composematerialdialogs.MaterialDialogButtons;

import androidx.compose.runtime.Composer;


import ht.telehaiti.telehaiti.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogContent extends Lambda implements Function3 {

    public static final ConfirmDialogContent INSTANCE = new ConfirmDialogContent(3);

    public ConfirmDialogContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final MaterialDialogButtons buttons = (MaterialDialogButtons) object;
        final Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(buttons, "$this$MaterialDialog");
        // If the caller left bits 1 to 3 of the flags clear, changed(buttons) fills them with 4 or
        // 2.
        if ((i & 14) == 0) {
            i |= composer.changed(buttons) ? 4 : 2;
        }
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 1 to 3 of i move to bits 16 to 18, so i of 4 gives 0x20000 and the flags become
            // 0x60006.
            buttons.positiveButton("OK", null, null, false, null, composer
                    , 0x40006 | i << 15 & 0x70000
                    , 30);
            // The same bits are shifted by 12 instead, so i of 4 gives 0x4000 and the flags become
            // 0xC000.
            buttons.negativeButton(Res.stringResource(R.string.label_cancel, composer), null, null
                    , null, composer, 0x8000 | i << 12 & 0xe000, 14);
        }
        return Unit.INSTANCE;
    }
}
