/*
 * Composable body that draws the login LabeledTextField with an empty value and true as its
 * seventh argument, unless Compose lets it skip.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonWithFlag extends Lambda implements Function2 {
    public static final LoginButtonWithFlag INSTANCE = new LoginButtonWithFlag(2);

    public LoginButtonWithFlag(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Differs from LoginButtonDefault in that seventh argument and in the flag values
            // 1573296 and 4024; LoginButtonFlagged passes the same arguments with other flags.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "", NoOpPasswordHandler.INSTANCE, null, false, null, true, null, null, null, 0, null, composer, 1573296, 0, 4024);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
