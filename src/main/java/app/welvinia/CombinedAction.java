package app.welvinia;

/**
 * Runs firstAction and then secondAction. If the first one throws, the second does not run.
 */
public final class CombinedAction extends sl.m_2 implements rl.a_2 {
    public final rl.a_2<fl.o_2> firstAction;
    public final rl.a_2<fl.o_2> secondAction;

    public CombinedAction(rl.a_2<fl.o_2> firstAction, rl.a_2<fl.o_2> secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        super(0);
    }

    @Override
    public final Object z() {
        firstAction.z();
        secondAction.z();
        return fl.o_2.a;
    }
}
