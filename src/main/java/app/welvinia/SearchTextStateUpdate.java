/*
 * Form-state updater that passes the given text to EditProfileFormState.copy as the tenth
 * argument, with validatePin's result as the eleventh, and recomputes the flag that
 * ProfileNameStateUpdate also sets.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.support.ValidationError;

public final class SearchTextStateUpdate extends Lambda implements Function1 {

    public final String text;
    public final ParentalPinViewModel validator;

    public SearchTextStateUpdate(ParentalPinViewModel parentalPinViewModel, String str) {
        super(1);
        this.validator = parentalPinViewModel;
        this.text = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        EditProfileFormState editProfileFormState = (EditProfileFormState) obj;
        Intrinsics.checkNotNullParameter(editProfileFormState, "it");
        this.validator.getClass();
        String str = this.text;
        // The seventh argument is true only when the text passes validatePin and the stored
        // profileName is non-empty; with an empty name it is false whatever the text. validatePin
        // runs twice on the same text.
        return EditProfileFormState.copy(editProfileFormState, null, false, false, false, false, false, ParentalPinViewModel.validatePin(str) == null && (editProfileFormState.profileName.length() == 0 ? ValidationError.RequiredField.INSTANCE : null) == null, false, null, str, ParentalPinViewModel.validatePin(str), null, null, null, null, 249599);
    }

}
