package app.login;

/**
 * Applies typed text to one field of one registration section.
 */
public final class TextFieldChange extends sl.m_2 implements rl.l_2 {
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
    public final Object k(Object obj) {
        String str = (String) obj;
        sl.l_2.f(str, "it");
        // The field must be a TextFieldState or the cast throws. Every change builds a new
        // EmailFieldValidator from the field, the section and the text.
        app.form.dropdown.FieldState.TextFieldState textFieldState = (app.form.dropdown.FieldState.TextFieldState) field;
        RegistrationViewModel registrationViewModel = viewModel;
        registrationViewModel.getClass();
        app.form.dropdown.SectionState sectionState = section;
        sl.l_2.f(sectionState, "section");
        sl.l_2.f(textFieldState, "field");
        registrationViewModel.updateField(sectionState, textFieldState, new EmailFieldValidator(textFieldState, sectionState, str));
        return fl.o_2.a;
    }
}
