package app.ui.saved;

/**
 * Writes each incoming Boolean into the held state.
 */
public final class BooleanStateSetter extends sl.m_2 implements rl.l_2 {
    public final u0.u1_2<Boolean> state;

    public BooleanStateSetter(u0.u1_2<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object k(Object o1) {
        // A null argument throws NullPointerException when it is unboxed.
        Boolean value = ((Boolean) o1).booleanValue();
        state.setValue(value);
        return fl.o_2.a;
    }
}
