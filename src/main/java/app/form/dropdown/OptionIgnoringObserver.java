/*
 * FormOption callback that returns Unit without reading the option; HoodDropdownRepsNoError hands
 * it to ExposedDropdownMenu.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class OptionIgnoringObserver extends Lambda implements Function1 {
    public static final OptionIgnoringObserver INSTANCE = new OptionIgnoringObserver(1);

    public OptionIgnoringObserver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the NoOp string handlers, a null option passes through unchecked; a
        // non-FormOption argument fails at this cast.
        invoke((FormOption) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FormOption it) {
        // The selected option is ignored.
    }
}
