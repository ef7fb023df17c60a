/*
 * Action that only sets the given boolean state to false, leaving any selection callback
 * untouched, unlike ClearSelectionAction and SelectOptionAction.
 */
package app.form.dropdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetSelectionAction extends Lambda implements Function0 {

    public final MutableState<Boolean> selected;

    public ResetSelectionAction(MutableState<Boolean> selected) {
        super(0);
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The same MutableState instance the menu reads is written, so the change reaches every
        // reader of it.
        selected.setValue(false);
        return Unit.INSTANCE;
    }
}
