/*
 * Click action for one option entry of the dropdown: passes its option to onSelect, then sets the
 * shared selected state to false.
 */
package app.form.dropdown;

import eu.obvano.core.model.FormOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelectOptionAction extends Lambda implements Function0 {

    public final Function1<FormOption, Unit> onSelect;
    public final FormOption option;
    public final MutableState<Boolean> selected;

    public SelectOptionAction(Function1<? super FormOption, Unit> onSelect, FormOption option, MutableState<Boolean> selected) {
        super(0);
        this.onSelect = (Function1<FormOption, Unit>) onSelect;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // A new instance is built per option on each composition, so the option passed is the one
        // from that pass.
        onSelect.invoke(option);
        selected.setValue(false);
        return Unit.INSTANCE;
    }
}
