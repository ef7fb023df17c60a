package app.login;

/**
 * Content for a single list item. The singleton's arity of 3 matches the three arguments K
 * receives.
 */
public final class SpacerLambda extends sl.m_2 implements rl.q_2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        f0.d_2 lazyItemScope = (f0.d_2) obj;
        u0.h_2 composer = (u0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        sl.l_2.f(lazyItemScope, "$this$item");
        // 81 covers bits 0, 4 and 6. The draw is skipped only when they read 16 and u() is true.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            p0.a1_2.a(0.0F, 0.0F, 6, 14, 0L, composer, androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.c, 0, 8));
        }
        return fl.o_2.a;
    }

    public SpacerLambda(int i) {
        super(i);
    }
}
