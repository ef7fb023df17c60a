/*
 * Holds a DeviceCardModel and, when invoked as composable content with a composer and change
 * flags, renders it through DeviceCardContent. SwipeToDismissDeviceCard installs it as the surface
 * content of the swipeable card.
 */
package app.devicecard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceCardContentSlot extends Lambda implements Function2 {
    public final DeviceCardModel model;

    public DeviceCardContentSlot(DeviceCardModel model) {
        super(2);
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the mask test passes and composer.getSkipping() holds, drawing is skipped and composer.skipToGroupEnd() is
        // called instead.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier with defaults 2 makes DeviceCardContent fall back to the empty
            // Modifier.
            DeviceCardComposables.DeviceCardContent(model, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
