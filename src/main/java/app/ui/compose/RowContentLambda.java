package app.ui.compose;

/**
 * Re-runs AutoHidePanel with the captured arguments; arity 2 matches z0's composer and int.
 */
public final class RowContentLambda extends sl.m_2 implements rl.p_2 {
    public final z.m0_2<Boolean> $visible;
    public final long $hideAfterMs;
    public final androidx.compose.ui.e_2 $modifier;
    public final rl.q_2<e0.t_2, u0.h_2, Integer, fl.o_2> $content;
    public final int $flags;
    public final int $extra;

    public RowContentLambda(z.m0_2<Boolean> visible, long hideAfterMs, androidx.compose.ui.e_2 modifier, rl.q_2<? super e0.t_2, ? super u0.h_2, ? super Integer, fl.o_2> content, int flags, int extra) {
        super(2);
        this.$visible = visible;
        this.$hideAfterMs = hideAfterMs;
        this.$modifier = modifier;
        this.$content = (rl.q_2<e0.t_2, u0.h_2, Integer, fl.o_2>) content;
        this.$flags = flags;
        this.$extra = extra;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is not used. The captured flags with bit 0 set, passed through h1_2.G,
        // replace it, and $extra goes through unchanged.
        int updatedFlags = androidx.datastore.preferences.protobuf.h1_2.G(this.$flags | 1);
        androidx.compose.ui.e_2 modifier = this.$modifier;
        rl.q_2<e0.t_2, u0.h_2, Integer, fl.o_2> content = this.$content;
        AutoHidePanelKt.AutoHidePanel(this.$visible, this.$hideAfterMs, modifier, content, composer, updatedFlags, this.$extra);
        return fl.o_2.a;
    }
}
