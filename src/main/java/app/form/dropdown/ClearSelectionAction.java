/*
 * Click action for the menu's none entry: reports a null option to the selection callback, then
 * sets the shared boolean state to false.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearSelectionAction extends Lambda implements Function0 {

    public final Function1<FormOption, Unit> onSelect;
    public final MutableState<Boolean> selected;

    public ClearSelectionAction(Function1<? super FormOption, Unit> onSelect, MutableState<Boolean> selected) {
        super(0);
        this.onSelect = (Function1<FormOption, Unit>) onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the state write, so onSelect still sees the state at its
        // previous value.
        onSelect.invoke(null);
        selected.setValue(false);
        return Unit.INSTANCE;
    }
}
