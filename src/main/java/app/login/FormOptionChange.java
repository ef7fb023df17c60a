/*
 * Callback for a choice field in the registration form. It takes the picked FormOption and sends
 * an OptionFieldUpdate for the captured section and field to RegistrationViewModel.updateField.
 */
package app.login;

import eu.obvano.core.model.FormOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormOptionChange extends Lambda implements Function1 {
    /**
     * Captured once per field. A separate instance is needed for every section and field pair that
     * offers options.
     */
    public final RegistrationViewModel viewModel;
    public final app.form.dropdown.SectionState section;
    public final app.form.dropdown.FieldState field;

    public FormOptionChange(RegistrationViewModel registrationViewModel, app.form.dropdown.SectionState sectionState, app.form.dropdown.FieldState fieldState) {
        super(1);
        this.viewModel = registrationViewModel;
        this.section = sectionState;
        this.field = fieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        FormOption formOption = (FormOption) obj;
        // The captured field must be an OptionsFieldState. Any other kind throws
        // ClassCastException here, before updateField runs.
        app.form.dropdown.FieldState.OptionsFieldState optionsFieldState = (app.form.dropdown.FieldState.OptionsFieldState) field;
        RegistrationViewModel registrationViewModel = viewModel;
        registrationViewModel.getClass();
        app.form.dropdown.SectionState sectionState = section;
        Intrinsics.checkNotNullParameter(sectionState, "section");
        Intrinsics.checkNotNullParameter(optionsFieldState, "field");
        // The argument order of OptionFieldUpdate is option first, then field, which is the
        // reverse of the order used by DateFieldUpdate.
        registrationViewModel.updateField(sectionState, optionsFieldState, new OptionFieldUpdate(formOption, optionsFieldState));
        return Unit.INSTANCE;
    }
}
