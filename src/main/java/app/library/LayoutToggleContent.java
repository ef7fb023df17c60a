package app.library;

import androidx.datastore.preferences.protobuf.h1_2;

/**
 * Holds LayoutToggle's arguments so the call can be repeated with the same values.
 */
public final class LayoutToggleContent extends sl.m_2 implements rl.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final rl.a_2<fl.o_2> onClick;
    public final boolean selected;
    public final int changedFlags;
    public final int mask;

    public LayoutToggleContent(int changedFlags, int mask, androidx.compose.ui.e_2 modifier, rl.a_2 onClick, boolean selected) {
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        ((Number) obj2).intValue();
        boolean selected = this.selected;
        androidx.compose.ui.e_2 modifier = this.modifier;
        rl.a_2<fl.o_2> onClick = this.onClick;
        // Bit 0 is forced on before the flags go through h1_2.G. mask is passed back unchanged, so
        // missing arguments get their defaults again.
        int changedFlags = this.changedFlags | 1;
        int mask = this.mask;
        LayoutToggleKt.LayoutToggle(h1_2.G(changedFlags), mask, composer, modifier, onClick, selected);
        return fl.o_2.a;
    }
}
