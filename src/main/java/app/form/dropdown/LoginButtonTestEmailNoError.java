/*
 * Composable body that draws the login LabeledTextField with the fixed sample value, a null sixth
 * argument, and the flag values 25008 and 4072.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonTestEmailNoError extends Lambda implements Function2 {
    public static final LoginButtonTestEmailNoError INSTANCE = new LoginButtonTestEmailNoError(2);

    public LoginButtonTestEmailNoError(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Same flags as LoginButtonNoEmail but with the sample value instead of an empty
            // string; the handler discards any text it is given.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "test@mail.example", NoOpChangeHandler.INSTANCE, null, false, null, false, null, null, null, 0, null, composer, 25008, 0, 4072);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
