package app.ui.saved;

/**
 * Sets the visible state to false; running it again changes nothing further.
 */
public final class ResetFlagAction extends sl.m_2 implements rl.a_2 {
    public final u0.u1_2<Boolean> $visibleState$delegate;

    public ResetFlagAction(u0.u1_2<Boolean> mutableState) {
        super(0);
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Object z() {
        this.$visibleState$delegate.setValue(Boolean.FALSE);
        return fl.o_2.a;
    }
}
