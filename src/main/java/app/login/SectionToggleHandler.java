/*
 * A single-argument callback bound to a registration view model, a section and a field. Given a
 * Boolean, it asks the view model to update that field within that section. The update goes
 * through an ItemUpdateLambda built from the field and the new value.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.form.dropdown.FieldState;
import app.form.dropdown.SectionState;

public final class SectionToggleHandler extends Lambda implements Function1 {
    public final RegistrationViewModel viewModel;
    public final SectionState section;
    public final FieldState field;

    public SectionToggleHandler(RegistrationViewModel registrationPresenter, SectionState sectionState, FieldState fieldState) {
        super(1);
        this.viewModel = registrationPresenter;
        this.section = sectionState;
        this.field = fieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The stored field must be a CheckboxFieldState. Any other FieldState subtype makes this
        // cast throw the first time the callback runs.
        FieldState.CheckboxFieldState field = (FieldState.CheckboxFieldState) this.field;
        RegistrationViewModel presenter = this.viewModel;
        presenter.getClass();
        SectionState section = this.section;
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(field, "field");
        presenter.updateField(section, field, new ItemUpdateLambda(field, booleanValue));
        return Unit.INSTANCE;
    }
}
