/*
 * Draws the volume icon for a fixed mute state: the volume-off drawable when $muted is true and
 * the volume-up drawable otherwise, with a null content description.
 */
package app.ui.compose;

import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;

public final class VolumeIconLambda extends Lambda implements Function2 {
    public final boolean $muted;

    public VolumeIconLambda(boolean muted) {
        super(2);
        this.$muted = muted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The parent's flags masked with 0xb read 2 only when nothing changed and the force bit is
        // clear. Because the mute state is captured at construction, a new state needs a new
        // instance.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Res.painterResource(this.$muted ? ht.telehaiti.telehaiti.R.drawable.ic_volume_off
                    : ht.telehaiti.telehaiti.R.drawable.ic_volume_up, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
