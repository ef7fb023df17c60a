/*
 * Renders the PIN text field item of the edit-profile list. The PIN and its validation error come
 * from the form state, and a message is shown only when an error is set. Every edit is passed
 * unchanged to the captured callback. The keyboard action clears focus through ResetStateLambda,
 * and the field is disabled while a submission is running.
 */
package app.welvinia;

import app.ui.compat.Keyboards;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import app.form.dropdown.TextFieldsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ht.telehaiti.telehaiti.R;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.support.ValidationError;
import app.ui.support.ValidationErrorMessageKt;

public final class PinFieldItem extends Lambda implements Function3 {
    public final EditProfileFormState state;
    public final Function1<String, Unit> onPinChange;
    public final FocusManager focusManager;

    public PinFieldItem(EditProfileFormState editProfileFormState, Function1<? super String, Unit> function1, FocusManager focusManager) {
        super(3);
        state = editProfileFormState;
        onPinChange = (Function1<String, Unit>) function1;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditProfileFormState state = this.state;
            boolean isSubmittingForm = !state.isSubmittingForm;
            // The message lookup has its own replaceable group because it calls a composable only
            // when an error exists. The group keeps the slot layout steady between compositions
            // with and without an error.
            composer.startReplaceableGroup(1102934245);
            ValidationError validationError = state.pinError;
            String validationErrorMessage = validationError == null ? null : ValidationErrorMessageKt.validationErrorMessage(validationError, composer);
            composer.endReplaceableGroup();

            // The keyboard action handler is ResetStateLambda, which takes focus away from the
            // field when the action key is pressed.
            KeyboardActions keyboardActions = Keyboards.keyboardActions(new ResetStateLambda(focusManager), null, null, 62);
            KeyboardOptions keyboardOptions = Keyboards.keyboardOptions(0, 8, 7, 1);
            String label = Res.stringResource(R.string.label_pin, composer);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "field_pin");
            String pin = state.pin;
            // The PIN is shown through PasswordVisualTransformation rather than as typed.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();

            // The field does not validate input itself. The message shown comes only from
            // state.pinError, so it updates only when the caller puts a new error into the state.
            TextFieldsKt.LabeledTextField(label, pin, onPinChange, modifier, isSubmittingForm, validationErrorMessage, true, null, keyboardActions, keyboardOptions, 4, transformation, composer, 1575936, 6, 128);
        }
        return Unit.INSTANCE;
    }
}
