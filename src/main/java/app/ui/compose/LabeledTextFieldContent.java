package app.ui.compose;

/**
 * Restart lambda for LabeledContent. Replays the stored arguments with bit 0 of flags forced on
 * and mask unchanged. Call order differs from constructor order.
 */
public final class LabeledTextFieldContent extends sl.m_2 implements rl.p_2 {
    public final boolean enabled;
    public final String label;
    public final androidx.compose.ui.e_2 modifier;
    public final int flags;
    public final int mask;

    public LabeledTextFieldContent(int flags, int mask, androidx.compose.ui.e_2 modifier, String label, boolean enabled) {
        super(2);

        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj2).intValue();
        LabeledContentKt.LabeledContent(androidx.datastore.preferences.protobuf.h1_2.G(flags | 1), mask, composer,
                modifier, label, enabled);
        return fl.o_2.a;
    }
}
