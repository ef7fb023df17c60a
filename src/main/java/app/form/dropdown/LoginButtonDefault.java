/*
 * Composable body that draws LabeledTextField with the login label, an empty value and a handler
 * that ignores input, unless Compose lets it skip.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.Res;
public final class LoginButtonDefault extends Lambda implements Function2 {
    public static final LoginButtonDefault INSTANCE = new LoginButtonDefault(2);

    public LoginButtonDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The other LoginButton variants change this call: here false is the seventh argument,
            // the sixth is null and the trailing mask is 4088.
            TextFieldsKt.LabeledTextField(Res.stringResource(R.string.label_login, composer), "", NoOpEmailHandler.INSTANCE, null, false, null, false, null, null, null, 0, null, composer, 432, 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
