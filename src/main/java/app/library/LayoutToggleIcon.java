package app.library;

import p0.q2_2;

public final class LayoutToggleIcon extends sl.m_2 implements rl.p_2 {
    public final boolean small;

    public LayoutToggleIcon(boolean small) {
        super(2);
        this.small = small;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        // Skips drawing when the flag bits under mask 11 read exactly 2 and composer.u() is true.
        // Otherwise it shows the small or large cards icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            q2_2.a(d2.d_2.a(this.small ? ht.telehaiti.telehaiti.R.drawable.ic_library_small_cards : ht.telehaiti.telehaiti.R.drawable.ic_library_large_cards, composer), null, null, 0L, composer, 56, 12);
        }
        return fl.o_2.a;
    }
}
