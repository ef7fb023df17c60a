package app.ui.compose;

public final class NavItemLambda extends sl.m_2 implements rl.p_2 {
    public final String label;
    public final rl.a_2<fl.o_2> onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final rl.q_2<e0.k2_2, u0.h_2, Integer, fl.o_2> content;
    public final long contentColor;
    public final e0.b2_2 textStyle;
    public final ScrollProgress colors;
    public final int changed;
    public final int flags;

    /**
     * Holds one BackTitleAppBar call so it can be repeated. The constructor order differs from the
     * call order, so map arguments by name when editing.
     */
    public NavItemLambda(int changed, int flags, long contentColor, e0.b2_2 textStyle, androidx.compose.ui.e_2 modifier, ScrollProgress colors, String label, rl.a_2 onClick, rl.q_2 content) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj2).intValue();
        // Each run sends `changed | 1` through h1_2.G, and `flags` is passed unchanged.
        int iUpdateChangedFlags = androidx.datastore.preferences.protobuf.h1_2.G(this.changed | 1);
        androidx.compose.ui.e_2 modifier = this.modifier;
        rl.q_2<e0.k2_2, u0.h_2, Integer, fl.o_2> function3 = this.content;
        TopAppBarKt.BackTitleAppBar(iUpdateChangedFlags, this.flags, this.contentColor, this.textStyle, composer, modifier, this.colors, this.label, this.onClick, function3);
        return fl.o_2.a;
    }
}
