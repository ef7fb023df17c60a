package app.form.dropdown;

import e0.t_2;

import eu.obvano.core.model.FormOption;

import java.util.List;

import rl.l_2;
import rl.q_2;

import sl.m_2;

import u0.h_2;
import u0.u1_2;

/**
 * Builds the menu: a "none" entry first, then one entry per option in list order.
 */
public final class FormOptionsMenuContent extends m_2 implements q_2 {

    public final l_2<FormOption, fl.o_2> onSelect;
    public final List<FormOption> options;
    public final u1_2<Boolean> selected;

    public FormOptionsMenuContent(l_2<? super FormOption, fl.o_2> onSelect, List<FormOption> options, u1_2<Boolean> selected) {
        super(3);
        this.onSelect = (l_2<FormOption, fl.o_2>) onSelect;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object K(Object receiver, Object composerObj, Object changedObj) {
        t_2 scope = (t_2) receiver;
        h_2 composer = (h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        sl.l_2.f(scope, "$this$ExposedDropdownMenu");
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {

            composer.e(1318815584);

            // Only onSelect is checked. If selected alone changes, the cached action keeps the old
            // one.
            boolean onSelectChanged = composer.m(onSelect);


            Object value = composer.f();
            // Builds a new action when onSelect changed or when f() returns the h_2.a_2.a value.
            // Otherwise the stored one is reused.
            if (onSelectChanged || value == h_2.a_2.a) {
                value = new ClearSelectionAction(onSelect, selected);
                composer.D(value);
            }
            rl.a_2 function = (rl.a_2) value;
            composer.H();

            // Always shown, even when options is empty.
            p0.o_2.a(function, null, false, null, null, FormLambdas.NoneItemComposable, composer, 196608, 30);

            // One SelectOptionAction is made for each option on each call. These are not cached.
            for (FormOption option : options) {
                p0.o_2.a(new SelectOptionAction(onSelect, option, selected), null, false, null, null, b1.b_2.b(composer, -1237862756, new OptionLabelContent(option)), composer, 196608, 30);
            }
        }

        return fl.o_2.a;
    }


}
