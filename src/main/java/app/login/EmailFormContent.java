package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition callback that calls LoginScreenKt.emailFormContent again with the captured
 * modifier, onClick and enabled values.
 */
public final class EmailFormContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public EmailFormContent(int changedFlags, int defaultFlags, androidx.compose.ui.e_2 modifierArg,
            Function0 onClickArg, boolean enabledArg) {
        onClick = onClickArg;
        modifier = modifierArg;
        enabled = enabledArg;
        changed = changedFlags;
        defaults = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        ((Number) o2).intValue();
        Function0<Unit> onClick = this.onClick;
        androidx.compose.ui.e_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        // changed | 1 sets the lowest flag bit before h1_2.G, so 6 becomes 7. defaults is passed
        // through unchanged.
        LoginScreenKt.emailFormContent(androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults,
                composer, modifier, onClick, enabled);
        return Unit.INSTANCE;
    }
}
