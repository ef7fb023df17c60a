package app.form.dropdown;

import eu.obvano.core.model.FormOption;

import rl.a_2;
import rl.l_2;

import sl.m_2;

import u0.u1_2;

/**
 * Reports one option, then resets the selected state.
 */
public final class SelectOptionAction extends m_2 implements a_2 {

    public final l_2<FormOption, fl.o_2> onSelect;
    public final FormOption option;
    public final u1_2<Boolean> selected;

    public SelectOptionAction(l_2<? super FormOption, fl.o_2> onSelect, FormOption option, u1_2<Boolean> selected) {
        super(0);
        this.onSelect = (l_2<FormOption, fl.o_2>) onSelect;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object z() {
        // The callback runs before selected is set to false.
        onSelect.k(option);
        selected.setValue(false);
        return fl.o_2.a;
    }
}
