package app.form.dropdown;

import rl.a_2;

import sl.m_2;

import u0.u1_2;

/**
 * Clears the selected state without telling any selection callback.
 */
public final class ResetSelectionAction extends m_2 implements a_2 {

    public final u1_2<Boolean> selected;

    public ResetSelectionAction(u1_2<Boolean> selected) {
        super(0);
        this.selected = selected;
    }

    @Override
    public final Object z() {
        selected.setValue(false);
        return fl.o_2.a;
    }
}
