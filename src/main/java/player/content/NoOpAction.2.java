package player.content;

/**
 * A zero-arity callback that does nothing; ErrorView uses it for the label button.
 */
public final class NoOpAction extends sl.m_2 implements rl.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object z() {
        return fl.o_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
