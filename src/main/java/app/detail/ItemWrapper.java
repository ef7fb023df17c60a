package app.detail;

import f0.d_2;

public final class ItemWrapper extends sl.m_2 implements rl.q_2 {
    public final rl.q_2<d_2, u0.h_2, Integer, fl.o_2> content;

    public ItemWrapper(rl.q_2<? super d_2, ? super u0.h_2, ? super Integer, fl.o_2> itemContent) {
        super(3);
        this.content = (rl.q_2<d_2, u0.h_2, Integer, fl.o_2>) itemContent;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        d_2 item = (d_2) obj;
        u0.h_2 composer = (u0.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        sl.l_2.f(item, "$this$item");
        // When the caller left the item's group (mask 14) empty, it is filled with 4 or 2 from
        // J(item).
        if ((flags & 14) == 0) {
            flags |= composer.J(item) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.u()) {
            composer.y();
        } else {
            // Only the item's group is passed on; for example, flags 20 (16 | 4) passes 4.
            this.content.K(item, composer, Integer.valueOf(flags & 14));
        }
        return fl.o_2.a;
    }
}
