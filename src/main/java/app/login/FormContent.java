/*
 * Lays out the second forgot-password form inside a column: code, login, password and
 * repeated-password text fields separated by spacers, followed by a submit button. Each field's
 * text and error come from the captured ForgotPasswordStep2ScreenState, and edits go back through
 * the matching change callback, so the form keeps no state of its own. Each error is turned into
 * text inside its own replaceable group. The enabled flag is passed to every field and to the
 * button.
 */
package app.login;

import app.ui.compat.Keyboards;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.form.dropdown.TextFieldsKt;
import app.ui.compose.PreviewButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.support.ValidationError;
import app.ui.support.ValidationErrorMessageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import androidx.compose.ui.focus.FocusManager;

public final class FormContent extends Lambda implements Function3 {
    /**
     * Read on every draw for the field values and errors; this class never changes it.
     */
    public final ForgotPasswordStep2ScreenState state;
    public final Function1<String, Unit> onCodeChange;
    public final boolean enabled;
    public final Function1<String, Unit> onLoginChange;
    public final Function1<String, Unit> onPasswordChange;
    public final Function1<String, Unit> onPasswordAgainChange;
    public final Function0<Unit> onSubmit;
    public final FocusManager focusManager;
    /**
     * Returns whether the form may be submitted; only the keyboard action of the last field
     * consults it.
     */
    public final Function0<Boolean> validate;

    public FormContent(ForgotPasswordStep2ScreenState stateArg, Function1<? super String, Unit> onCodeChangeArg,
            boolean enabledArg, Function1<? super String, Unit> onLoginChangeArg,
            Function1<? super String, Unit> onPasswordChangeArg,
            Function1<? super String, Unit> onPasswordAgainChangeArg, Function0<Unit> onSubmitArg,
            FocusManager focusManagerArg, Function0<Boolean> validateArg) {
        super(3);
        state = stateArg;
        onCodeChange = (Function1<String, Unit>) onCodeChangeArg;
        enabled = enabledArg;
        onLoginChange = (Function1<String, Unit>) onLoginChangeArg;
        onPasswordChange = (Function1<String, Unit>) onPasswordChangeArg;
        onPasswordAgainChange = (Function1<String, Unit>) onPasswordAgainChangeArg;
        onSubmit = onSubmitArg;
        focusManager = focusManagerArg;
        validate = validateArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Fails at once if the ColumnScope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$SmallFormContainer");
        // Only the bits under 0x51 are compared. Flags of 16 give 16 and may skip when
        // composer.getSkipping() holds, while 17 gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // When the masked flags equal 16 and the composer is skipping, the whole form stays as
            // last drawn.
            composer.skipToGroupEnd();
        } else {
            ForgotPasswordStep2ScreenState state = this.state;
            ValidationError codeError = state.codeError;
            // Each composer.startReplaceableGroup(key) below is followed by composer.endReplaceableGroup() once the error text is
            // computed. The four pairs use different keys.
            composer.startReplaceableGroup(-1253671222);
            // A null error gives null text, which is passed to LabeledTextField in place of an
            // error message.
            String codeErrorText = codeError == null ? null : ValidationErrorMessageKt.validationErrorMessage(codeError, composer);
            composer.endReplaceableGroup();
            KeyboardOptions codeKeyboard = Keyboards.keyboardOptions(0, 3, 6, 1);
            String codeLabel = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_code, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier codeModifier = Layouts.fillMaxWidth(companion);
            // The code field passes null for the keyboard actions argument, as do the login and
            // password fields; only the last field gets actions.
            TextFieldsKt.LabeledTextField(codeLabel, state.code, this.onCodeChange, codeModifier, enabled, codeErrorText,
                    false, null, null, codeKeyboard, 0, null, composer, 3072, 0, 3520);
            // The same 12-unit gap is used between each pair of fields, while the gap before the
            // button is 24.
            float spacing = 12;
            SpacerKt.Spacer(Layouts.height(companion, spacing), composer, 6);
            composer.startReplaceableGroup(-1253670655);
            ValidationError loginError = state.loginError;
            String loginErrorText = loginError == null ? null
                    : ValidationErrorMessageKt.validationErrorMessage(loginError, composer);
            composer.endReplaceableGroup();
            KeyboardOptions loginKeyboard = Keyboards.keyboardOptions(0, 0, 6, 5);
            String loginLabel = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_login, composer);
            Modifier loginModifier = Layouts.fillMaxWidth(companion);
            // Each field gets its own fillMaxWidth modifier built from the shared
            // Modifier.Companion.
            TextFieldsKt.LabeledTextField(loginLabel, state.login, this.onLoginChange, loginModifier, enabled,
                    loginErrorText, false, null, null, loginKeyboard, 0, null, composer, 805309440, 0, 3520);
            SpacerKt.Spacer(Layouts.height(companion, spacing), composer, 6);
            composer.startReplaceableGroup(-1253670134);
            ValidationError passwordError = state.passwordError;
            String passwordErrorText = passwordError == null ? null
                    : ValidationErrorMessageKt.validationErrorMessage(passwordError, composer);
            composer.endReplaceableGroup();
            KeyboardOptions passwordKeyboard = Keyboards.keyboardOptions(0, 7, 6, 1);
            String passwordLabel = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_password, composer);
            Modifier passwordModifier = Layouts.fillMaxWidth(companion);
            String password = state.password;
            // Each password field gets its own PasswordVisualTransformation instance.
            androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            TextFieldsKt.LabeledTextField(passwordLabel, password, this.onPasswordChange, passwordModifier, enabled,
                    passwordErrorText, false, null, null, passwordKeyboard, 0, passwordTransformation, composer, 3072,
                    0, 1472);
            SpacerKt.Spacer(Layouts.height(companion, spacing), composer, 6);
            composer.startReplaceableGroup(-1253669477);
            ValidationError passwordAgainError = state.repeatPasswordError;
            String passwordAgainErrorText = passwordAgainError == null ? null
                    : ValidationErrorMessageKt.validationErrorMessage(passwordAgainError, composer);
            composer.endReplaceableGroup();
            // The keyboard action of the last field submits the form.
            KeyboardActions keyboardActions = Keyboards.keyboardActions(new SubmitOnValidAction(this.focusManager, this.validate, onSubmit),
                    null, null, 62);
            KeyboardOptions passwordAgainKeyboard = Keyboards.keyboardOptions(0, 7, 7, 3);
            String passwordAgainLabel = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_form_password_again,
                    composer);
            Modifier passwordAgainModifier = Layouts.fillMaxWidth(companion);
            String passwordAgain = state.repeatPassword;
            androidx.compose.ui.text.input.PasswordVisualTransformation passwordAgainTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            // This is the only field that receives keyboardActions, so pressing its keyboard
            // action is the one path that runs validate before onSubmit.
            TextFieldsKt.LabeledTextField(passwordAgainLabel, passwordAgain, onPasswordAgainChange, passwordAgainModifier,
                    enabled, passwordAgainErrorText, false, null, keyboardActions, passwordAgainKeyboard, 0,
                    passwordAgainTransformation, composer, 3072, 0, 1216);
            SpacerKt.Spacer(Layouts.height(companion, 24), composer, 6);
            Modifier buttonModifier = Layouts.fillMaxWidth(companion);
            // The button calls onSubmit directly without running validate, unlike the keyboard
            // action of the last field.
            PreviewButtonKt.ActionButton(onSubmit, buttonModifier, null, null, enabled,
                    (kotlin.jvm.functions.Function2) SetPasswordComposables.LAMBDA_1107196157, composer, 196656, 12);
        }
        return Unit.INSTANCE;
    }
}
