/*
 * Builds the same switch row as WifiOnlyOffItem with the label_wifi_only label, but with checked
 * fixed at true.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WifiOnlyOnItem extends Lambda implements Function2 {
    public static final WifiOnlyOnItem INSTANCE = new WifiOnlyOnItem(2);

    public WifiOnlyOnItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object captionComposer, Object composerInt) {
        Composer composer = (Composer)captionComposer;
        // The row is skipped only when changed & 11 equals 2 while the composer is skipping.
        if ((((Number)composerInt).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_wifi_only;

            String text = Res.stringResource(id, composer);

            // Checked is a constant, so this row never reflects a stored value.
            boolean checked = true;
            BooleanIgnorer onClick = BooleanIgnorer.INSTANCE;

            SettingsItemKt.SwitchSettingsItem(text,checked,onClick,null,null,null,composer,432,56);
        }
        return Unit.INSTANCE;
    }
}
