/*
 * Builds a settings row with the literal title Zoom, a description from a string resource and no
 * accessory or icon.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZoomItem extends Lambda implements Function2 {
    public static final ZoomItem INSTANCE = new ZoomItem(2);

    public ZoomItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object composerInt) {
        Composer composer1 = (Composer)composer;
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            UnitFunctionZero onClick = UnitFunctionZero.INSTANCE;

            int id = ht.telehaiti.telehaiti.R.string.label_video_resize_mode_zoom_description;
            String description = Res.stringResource(id, composer1);


            // Unlike the other rows, the title is a hard-coded string rather than a resource, so
            // it is not picked per locale by the resource system.
            SettingsItemKt.SettingsItem("Zoom", onClick, null, null, description,
                    null,0L,composer1,54,108);
        }
        return Unit.INSTANCE;
    }
}
