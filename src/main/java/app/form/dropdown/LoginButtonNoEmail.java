/*
 * Composable body that draws the login LabeledTextField with an empty value, false in the seventh
 * argument and the flag integers 25008 and 4072.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonNoEmail extends Lambda implements Function2 {
    public static final LoginButtonNoEmail INSTANCE = new LoginButtonNoEmail(2);

    public LoginButtonNoEmail(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Matches LoginButtonDefault apart from the handler instance and those two integers,
            // which LabeledTextField interprets; LoginButtonTestEmailNoError uses the same flags.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "", NoOpSubmitHandler.INSTANCE, null, false, null, false, null, null, null, 0, null, composer, 25008, 0, 4072);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
