/*
 * Callback for a text input in the registration form. It receives the new text and sends an
 * EmailFieldValidator, built from the field, the section and that text, to
 * RegistrationViewModel.updateField.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldChange extends Lambda implements Function1 {
    /**
     * View model, section and field are captured at construction. Each text field needs its own
     * instance.
     */
    public final RegistrationViewModel viewModel;
    public final app.form.dropdown.SectionState section;
    public final app.form.dropdown.FieldState field;

    public TextFieldChange(RegistrationViewModel registrationViewModel, app.form.dropdown.SectionState sectionState, app.form.dropdown.FieldState fieldState) {
        super(1);
        this.viewModel = registrationViewModel;
        this.section = sectionState;
        this.field = fieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The captured field must be a TextFieldState. Another kind throws ClassCastException
        // here, after the null check on the text has already passed.
        app.form.dropdown.FieldState.TextFieldState textFieldState = (app.form.dropdown.FieldState.TextFieldState) field;
        RegistrationViewModel registrationViewModel = viewModel;
        registrationViewModel.getClass();
        app.form.dropdown.SectionState sectionState = section;
        Intrinsics.checkNotNullParameter(sectionState, "section");
        Intrinsics.checkNotNullParameter(textFieldState, "field");
        // The section is passed twice: once to updateField and once inside EmailFieldValidator, so
        // the validator sees the same section the update targets.
        registrationViewModel.updateField(sectionState, textFieldState, new EmailFieldValidator(textFieldState, sectionState, str));
        return Unit.INSTANCE;
    }
}
