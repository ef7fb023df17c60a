package app.welvinia;

/**
 * Turns typed search text into a SearchTextStateUpdate on the view model.
 */
public final class StringSelectAction extends sl.j_2 implements rl.l_2 {
    @Override
    public final Object k(Object textObject) {
        String text = (String) textObject;
        sl.l_2.f(text, "p0");
        ParentalPinViewModel viewModel = (ParentalPinViewModel) this.c;
        viewModel.getClass();
        viewModel.updateState(new SearchTextStateUpdate(viewModel, text));
        return fl.o_2.a;
    }

    public StringSelectAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
