package app.form.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The clear button of the form's text field: hands the field's callback an empty text.
 */
public final class ClearValueAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onValueChange;

    public ClearValueAction(Function1<? super String, Unit> onValueChange) {
        super(0);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
