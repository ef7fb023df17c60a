package app.channels2;

import ht.telehaiti.telehaiti.R;

/**
 * Stateless singleton; uses the ic_sort drawable unless the flags masked by 11 equal 2 and
 * composer.u() is true.
 */
public final class SortIconComposable extends sl.m_2 implements rl.p_2 {
    public static final SortIconComposable instance = new SortIconComposable(2);

    public SortIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.u()) {
            p0.q2_2.a(d2.d_2.a(R.drawable.ic_sort, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.y();
        }
        return fl.o_2.a;
    }
}
