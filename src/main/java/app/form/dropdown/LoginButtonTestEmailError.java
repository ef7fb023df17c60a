/*
 * Composable body that draws the login LabeledTextField with the fixed sample value and the
 * localized required-field message in its sixth argument.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonTestEmailError extends Lambda implements Function2 {
    public static final LoginButtonTestEmailError INSTANCE = new LoginButtonTestEmailError(2);

    public LoginButtonTestEmailError(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Read in the drawing branch, so the lookup runs only when the body composes.
            String requiredMessage = Res.stringResource(R.string.message_required_field, composer);
            // The sixth argument holds the message where the other variants pass null, and the
            // trailing mask drops from 4088 to 4056.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "test@mail.example", NoOpErrorHandler.INSTANCE, null, false, requiredMessage, false, null, null, null, 0, null, composer, 432, 0, 4056);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
