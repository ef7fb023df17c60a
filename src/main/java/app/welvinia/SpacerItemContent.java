package app.welvinia;

/**
 * Item content whose only output is an element sized 8, built through xc.a_2.b.
 */
public final class SpacerItemContent extends sl.m_2 implements rl.q_2 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    public SpacerItemContent(int arity) {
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
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.e_2.a_2.c, 8), composerImpl, 6);
        }
        return fl.o_2.a;
    }
}
