/*
 * Form-state updater that returns EditProfileFormState.copy of the given state with the chosen
 * FormOption's key as the ninth argument and mask 260095.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import eu.obvano.core.model.FormOption;

public final class FormOptionStateUpdate extends Lambda implements Function1 {

    public final FormOption option;

    public FormOptionStateUpdate(FormOption formOption) {
        super(1);
        this.option = formOption;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        EditProfileFormState editProfileFormState = (EditProfileFormState) obj;
        Intrinsics.checkNotNullParameter(editProfileFormState, "it");
        FormOption formOption = this.option;
        // A null option passes a null key rather than throwing.
        return EditProfileFormState.copy(editProfileFormState, null, false, false, false, false, false, false, false, formOption != null ? formOption.key : null, null, null, null, null, null, null, 260095);
    }

}
