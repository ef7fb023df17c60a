/*
 * Lazy-list item composable for the profile name: a labeled text field bound to state.profileName
 * that reports edits through onNameChange. It shows the message for profileNameError when there is
 * one and is disabled while the form is submitting. When its keyboard action fires, it clears
 * focus through ClearFocusStateAction.
 */
package app.welvinia;

import app.ui.compat.Keyboards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;
import app.ui.support.ValidationError;
import app.ui.support.ValidationErrorMessageKt;
import app.form.dropdown.TextFieldsKt;

import ht.telehaiti.telehaiti.R;
import app.ui.compat.Res;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProfileNameFieldItem extends Lambda implements Function3 {

    public final EditProfileFormState state;
    public final Function1<String, Unit> onNameChange;
    public final FocusManager focusState;

    public ProfileNameFieldItem(EditProfileFormState editProfileFormState, Function1<? super String, Unit> function1, FocusManager focusManager) {
        super(3);
        this.state = editProfileFormState;
        this.onNameChange = (Function1<String, Unit>) function1;
        this.focusState = focusManager;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped only when the masked change flags equal 16 and skipping is allowed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditProfileFormState editProfileFormState = this.state;
            // Editing is blocked while isSubmittingForm is true.
            boolean enabled = !editProfileFormState.isSubmittingForm;
            ValidationError validationError = editProfileFormState.profileNameError;
            // validationErrorMessage is a composable call made only when there is an error. It
            // sits in its own replaceable group so that the composition keeps the same structure
            // whether or not the call happens.
            composer.startReplaceableGroup(1102933429);
            String validationErrorMessage = validationError == null ? null : ValidationErrorMessageKt.validationErrorMessage(validationError, composer);
            composer.endReplaceableGroup();
            String label = Res.stringResource(R.string.label_settings_profile_name, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The field does not store edits itself: new text goes to onNameChange, and the field
            // shows whatever profileName the next state holds.
            TextFieldsKt.LabeledTextField(label, editProfileFormState.profileName, this.onNameChange, TestTagKt.testTag(modifierCompanion, "field_profile_name"), enabled, validationErrorMessage, false, null, Keyboards.keyboardActions(new ClearFocusStateAction(this.focusState), null, null, 62), Keyboards.keyboardOptions(2, 0, 7, 4), 40, null, composer, 3072, 6, 2240);
        }
        return Unit.INSTANCE;
    }

}
