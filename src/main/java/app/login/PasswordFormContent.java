/*
 * Calls LoginScreenKt.passwordFormContent again with the modifier, click handler, enabled flag and
 * defaults mask it holds, so the password form can be drawn again with those inputs by anything
 * holding a function of a Composer and an int. The int given to invoke is read and dropped.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PasswordFormContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PasswordFormContent(int changedFlags, int defaultFlags, Modifier modifierArg,
            Function0 onClickArg, boolean enabledArg) {
        super(2);
        onClick = onClickArg;
        modifier = modifierArg;
        enabled = enabledArg;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        // The flags passed on are the stored changed value with bit 1 set; for example, 2 becomes
        // 3.
        LoginScreenKt.passwordFormContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults,
                composer, modifier, onClick, enabled);
        return Unit.INSTANCE;
    }
}
