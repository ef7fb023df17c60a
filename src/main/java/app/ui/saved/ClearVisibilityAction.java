package app.ui.saved;

/**
 * Callback that sets the shared visibleState to false; repeated calls change nothing.
 */
public final class ClearVisibilityAction extends sl.m_2 implements rl.a_2 {
    public final u0.u1_2<Boolean> visibleState;

    public ClearVisibilityAction(u0.u1_2<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object z() {
        this.visibleState.setValue(Boolean.FALSE);
        return fl.o_2.a;
    }
}
