/*
 * Builds the devices settings row from a string-resource label, a Chevron accessory and a click
 * that has no effect.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DevicesItem extends Lambda implements Function2 {
    public static final DevicesItem INSTANCE = new DevicesItem(2);

    public DevicesItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object composerInt) {
        Composer composer1 = (Composer)composer;
        // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 while skipping reuses the
        // previous output; for example, 3 & 11 is 3, so the row is redrawn.
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            int id =  ht.telehaiti.telehaiti.R.string.label_settings_devices;
            String str = Res.stringResource(id, composer1);

            EmptyAction onClick = EmptyAction.INSTANCE;

            IconType.Chevron accessory = IconType.Chevron.INSTANCE;

            SettingsItemKt.SettingsItem(str,onClick, null, accessory, null, null,0L , composer1,3120,116);
        }
        return Unit.INSTANCE;
    }
}
