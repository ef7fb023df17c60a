/*
 * Builds a switch settings row labelled with label_wifi_only whose checked value is fixed at
 * false.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WifiOnlyOffItem extends Lambda implements Function2 {
    public static final WifiOnlyOffItem INSTANCE = new WifiOnlyOffItem(2);

    public WifiOnlyOffItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object composerInt) {
        Composer composer1 = (Composer)composer;
        // 0xb is 11, the same mask as the other rows, so the row is skipped only when the changed
        // value gives 2 while the composer is skipping.
        if ((((Number)composerInt).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_wifi_only;
            String text = Res.stringResource(id, composer1);

            boolean checked = false;

            // WifiOnlyOnItem uses the same label and flags; only checked and the handler differ.
            BooleanDiscarder onClick = BooleanDiscarder.INSTANCE;

            SettingsItemKt.SwitchSettingsItem(text,checked,onClick,null,null,null,composer1,432,56);
        }
        return Unit.INSTANCE;
    }
}
