package app.ui.compose;

public final class ClearTextAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<String, fl.o_2> onValueChange;

    public ClearTextAction(final rl.l_2<? super String, fl.o_2> onValueChange) {
        super(0);
        this.onValueChange = (rl.l_2<String, fl.o_2>) onValueChange;
    }

    @Override
    public final Object z() {
        // Reporting an empty string makes the field show its placeholder again.
        this.onValueChange.k("");
        return fl.o_2.a;
    }
}
