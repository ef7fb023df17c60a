/*
 * Form-state updater that stores a new profile name, sets RequiredField as the name error when the
 * name is empty, and recomputes a flag that needs both the name and the pin to be valid.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.support.ValidationError;

public final class ProfileNameStateUpdate extends Lambda implements Function1 {

    public final String name;
    public final ParentalPinViewModel validator;

    public ProfileNameStateUpdate(ParentalPinViewModel parentalPinViewModel, String str) {
        super(1);
        this.validator = parentalPinViewModel;
        this.name = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        EditProfileFormState editProfileFormState = (EditProfileFormState) obj;
        Intrinsics.checkNotNullParameter(editProfileFormState, "it");
        this.validator.getClass();
        // The stored pin is validated again, so the flag reflects both fields.
        ValidationError pinError = ParentalPinViewModel.validatePin(editProfileFormState.pin);
        String str = this.name;
        // The seventh argument is true only when the pin has no error and the name is non-empty.
        // An empty name gives RequiredField and false, while "abc" with a valid pin gives true.
        return EditProfileFormState.copy(editProfileFormState, null, false, false, false, false, false, pinError == null && (str.length() == 0 ? ValidationError.RequiredField.INSTANCE : null) == null, false, null, null, null, str, str.length() == 0 ? ValidationError.RequiredField.INSTANCE : null, null, null, 212735);
    }

}
