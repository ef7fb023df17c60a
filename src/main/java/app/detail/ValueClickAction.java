package app.detail;

public final class ValueClickAction extends sl.m_2 implements rl.a_2 {
    public final CatchupViewModel state;
    public final rl.l_2<String, fl.o_2> onValue;

    public ValueClickAction(CatchupViewModel catchupViewModel, rl.l_2<? super String, fl.o_2> onPlay) {
        super(0);
        this.state = catchupViewModel;
        this.onValue = (rl.l_2<String, fl.o_2>) onPlay;
    }

    @Override
    public final Object z() {
        String url = this.state.url;
        // A null url does nothing, so onValue is never called with null.
        if (url != null) {
            this.onValue.k(url);
        }
        return fl.o_2.a;
    }
}
