/*
 * Composable body that draws the login LabeledTextField given a fixed sample address string as its
 * value and a handler that ignores any text.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonTestEmail extends Lambda implements Function2 {
    public static final LoginButtonTestEmail INSTANCE = new LoginButtonTestEmail(2);

    public LoginButtonTestEmail(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Differs from LoginButtonDefault only in the second argument and the handler
            // instance; the flag values 432 and 4088 are the same.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "test@mail.example", NoOpTextHandler.INSTANCE, null, false, null, false, null, null, null, 0, null, composer, 432, 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
