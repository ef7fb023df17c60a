package app.cards;

/**
 * Calls the wrapped action and ignores its return value.
 */
public final class InvokeAction extends sl.m_2 implements rl.a_2 {
    public final rl.a_2<fl.o_2> $action;

    public InvokeAction(rl.a_2<fl.o_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object z() {
        this.$action.z();
        return fl.o_2.a;
    }
}
