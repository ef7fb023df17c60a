package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The label of the new-profile button (ProfileToggleButton); while the button is disabled the
 * label is drawn at 38% alpha.
 */
public final class ProfileButtonContent extends Lambda implements Function3 {
    public final boolean enabled;

    public ProfileButtonContent(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = AlphaKt.alpha(Modifier.Companion, enabled ? 1.0F : 0.38F);
        M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_settings_new_profile, composer), modifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
