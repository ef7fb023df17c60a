package app.ui.compose;

public final class ContentWrapperLambda extends sl.m_2 implements rl.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String text;
    public final int changed;
    public final int flags;

    /**
     * Argument order matches EmptyResultsText apart from the composer.
     */
    public ContentWrapperLambda(int changed, int flags, androidx.compose.ui.e_2 modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj2).intValue();
        // Each restart sends `changed | 1` through h1_2.G. `flags` is reused as is, so defaulted
        // arguments keep their defaults.
        int iUpdateChangedFlags = androidx.datastore.preferences.protobuf.h1_2.G(this.changed | 1);
        androidx.compose.ui.e_2 modifier = this.modifier;
        String str = this.text;
        EmptyResultsTextKt.EmptyResultsText(iUpdateChangedFlags, this.flags, composer, modifier, str);
        return fl.o_2.a;
    }
}
