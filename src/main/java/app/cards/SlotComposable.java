package app.cards;

import androidx.datastore.preferences.protobuf.h1_2;

/**
 * Restart lambda that calls PlaylistRows.SlotRow again with the captured modifier, slots and
 * flags.
 */
public final class SlotComposable extends sl.m_2 implements rl.p_2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.e_2 $modifier;
    public final rl.p_2<u0.h_2, Integer, fl.o_2> $leading;
    public final rl.p_2<u0.h_2, Integer, fl.o_2> $trailing;

    public SlotComposable(int changed, int defaults, androidx.compose.ui.e_2 modifier, rl.p_2 leading, rl.p_2 trailing) {
        this.$leading = leading;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        super(2);
    }

    @Override // rl.p_2
    public final Object z0(Object obj, Object obj1) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj1).intValue();

        // changed | 1 sets the force bit, so the restarted call does not skip itself. $$default is
        // passed through unchanged.
        PlaylistRows.SlotRow(h1_2.G($$changed | 1), $$default, composer, $modifier, $leading, $trailing);
        return fl.o_2.a;
    }
}
