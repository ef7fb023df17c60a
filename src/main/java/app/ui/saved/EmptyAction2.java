package app.ui.saved;

/**
 * Second shared action, with the same behaviour as EmptyAction.
 */
public final class EmptyAction2 extends sl.m_2 implements rl.a_2 {
    public static final EmptyAction2 instance = new EmptyAction2(0);

    public EmptyAction2(int i) {
        super(i);
    }

    @Override
    public final Object z() {
        return fl.o_2.a;
    }
}
