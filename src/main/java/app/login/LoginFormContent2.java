/*
 * Restart lambda for LoginScreenKt.qrCodeButton. It stores the button's arguments, and each time
 * Compose invokes it, it calls qrCodeButton again with the same modifier, click callback, enabled
 * flag and default mask.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginFormContent2 extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public LoginFormContent2(int changed, int defaultMask, Modifier modifier, Function0 onClick, boolean enabled) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The incoming int flag is read but ignored; the flags come from the stored changed value
        // instead.
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        // The changed | 1 value sets bit 1 on the flags qrCodeButton receives, and defaultMask is
        // passed through unchanged.
        LoginScreenKt.qrCodeButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask, composer, modifier, onClick, enabled);
        return Unit.INSTANCE;
    }
}
