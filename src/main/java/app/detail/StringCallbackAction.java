package app.detail;

public final class StringCallbackAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<String, fl.o_2> callback;
    public final String value;

    public StringCallbackAction(String str, rl.l_2 callback) {
        super(0);
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object z() {
        // Every call passes the same string captured at construction, and the action can run any
        // number of times.
        this.callback.k(this.value);
        return fl.o_2.a;
    }
}
