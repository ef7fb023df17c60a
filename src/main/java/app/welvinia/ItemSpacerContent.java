package app.welvinia;

/**
 * Item content emitting p0.a1_2.a, with padding 0 and 8 from layout.e_2.g.
 */
public final class ItemSpacerContent extends sl.m_2 implements rl.q_2 {
    public static final ItemSpacerContent INSTANCE = new ItemSpacerContent(3);

    public ItemSpacerContent(int arity) {
        super(arity);
    }

    @Override
    public final Object K(Object lazyListItemScope, Object composer, Object changed) {
        f0.d_2 itemScope = (f0.d_2) lazyListItemScope;
        u0.h_2 composerImpl = (u0.h_2) composer;
        int $changed = ((Number) changed).intValue();
        sl.l_2.f(itemScope, "$this$item");
        // 0x51 ignores the item-scope slot. 16 needs bit 4 set and bits 0 and 6 clear.
        if (($changed & 0x51) == 16 && composerImpl.u()) {
            composerImpl.y();
        } else {
            p0.a1_2.a(0.0F, 0.0F, 6, 14, 0L, composerImpl,
                    androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.c, 0, 8));
        }
        return fl.o_2.a;
    }
}
