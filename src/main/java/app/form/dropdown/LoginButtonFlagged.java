/*
 * Composable body that draws the login LabeledTextField with an empty value and passes true as its
 * seventh argument, unless Compose lets it skip.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonFlagged extends Lambda implements Function2 {
    public static final LoginButtonFlagged INSTANCE = new LoginButtonFlagged(2);

    public LoginButtonFlagged(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Same arguments as LoginButtonWithFlag apart from the handler instance and the flag
            // integers 1597872 and 4008; the handler ignores each value it gets.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "", NoOpFocusHandler.INSTANCE, null, false, null, true, null, null, null, 0, null, composer, 1597872, 0, 4008);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
