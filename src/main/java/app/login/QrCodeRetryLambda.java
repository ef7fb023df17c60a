/*
 * Recompose-restart callback that calls LoginScreenKt.facebookButton again with the captured
 * modifier, onRetryClick, enabled flag, changed bits and defaults mask. The constructor takes
 * these arguments in a different order from the call.
 */
package app.login;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QrCodeRetryLambda extends Lambda implements Function2 {
    public final Function0<Unit> onRetryClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public QrCodeRetryLambda(int changed, int defaults, Modifier modifier, Function0 onRetryClick, boolean enabled) {
        super(2);
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        Function0<Unit> onRetryClick = this.onRetryClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        // The flags passed in are unused. Bit 0 is set on the captured changed value so the
        // restarted call recomposes instead of skipping; for example, 0x10 becomes 0x11 before
        // updateChangedFlags.
        LoginScreenKt.facebookButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer,
                modifier, onRetryClick, enabled);
        return Unit.INSTANCE;
    }
}
