package app.form.dropdown;

import eu.obvano.core.model.FormOption;

import rl.a_2;
import rl.l_2;

import sl.m_2;

import u0.u1_2;

/**
 * Clears the chosen option, then resets the selected state.
 */
public final class ClearSelectionAction extends m_2 implements a_2 {

    public final l_2<FormOption, fl.o_2> onSelect;
    public final u1_2<Boolean> selected;

    public ClearSelectionAction(l_2<? super FormOption, fl.o_2> onSelect, u1_2<Boolean> selected) {
        super(0);
        this.onSelect = (l_2<FormOption, fl.o_2>) onSelect;
        this.selected = selected;
    }

    @Override
    public final Object z() {
        // The callback receives null before selected changes.
        onSelect.k(null);
        selected.setValue(false);
        return fl.o_2.a;
    }
}
