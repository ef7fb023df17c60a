/*
 * Callback for a date input in the registration form. It receives the chosen LocalDate and passes
 * a DateFieldUpdate for the captured section and field to RegistrationViewModel.updateField.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
public final class DateFieldChange extends Lambda implements Function1 {
    /**
     * The view model, section and field are fixed at construction, so one instance serves exactly
     * one field of one section.
     */
    public final RegistrationViewModel viewModel;
    public final app.form.dropdown.SectionState section;
    public final app.form.dropdown.FieldState field;

    public DateFieldChange(RegistrationViewModel registrationViewModel, app.form.dropdown.SectionState sectionState, app.form.dropdown.FieldState fieldState) {
        super(1);
        this.viewModel = registrationViewModel;
        this.section = sectionState;
        this.field = fieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // The captured field must really be a DateFieldState. Any other FieldState kind makes this
        // cast throw ClassCastException before the view model is called.
        app.form.dropdown.FieldState.DateFieldState dateFieldState = (app.form.dropdown.FieldState.DateFieldState) field;
        RegistrationViewModel registrationViewModel = viewModel;
        registrationViewModel.getClass();
        app.form.dropdown.SectionState sectionState = section;
        Intrinsics.checkNotNullParameter(sectionState, "section");
        Intrinsics.checkNotNullParameter(dateFieldState, "field");
        registrationViewModel.updateField(sectionState, dateFieldState, new DateFieldUpdate(dateFieldState, localDate));
        return Unit.INSTANCE;
    }
}
