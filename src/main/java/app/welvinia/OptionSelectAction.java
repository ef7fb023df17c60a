package app.welvinia;

import eu.obvano.core.model.FormOption;

/**
 * Passes the chosen form option to the view model as a selection update.
 */
public final class OptionSelectAction extends sl.j_2 implements rl.l_2 {
    @Override
    public final Object k(Object optionObject) {
        FormOption option = (FormOption) optionObject;
        ParentalPinViewModel viewModel = (ParentalPinViewModel) this.c;
        // getClass() throws NullPointerException on a null receiver, so no state update is
        // attempted then.
        viewModel.getClass();
        viewModel.updateState(new ModifyOptionStateSelection(option));
        return fl.o_2.a;
    }

    public OptionSelectAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
