package app.more;

import g0.b0_2;

/**
 * Stateless, so the single INSTANCE with arity 1 serves every grid item.
 */
public final class ItemKeyProvider extends sl.m_2 implements rl.l_2 {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider(1);

    @Override
    public final Object k(Object obj) {
        b0_2 itemScope = (b0_2) obj;
        sl.l_2.f(itemScope, "$this$item");
        long value = itemScope.a();
        return new g0.d_2(value);
    }

    public ItemKeyProvider(int arity) {
        super(arity);
    }
}
