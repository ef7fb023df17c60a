package app.detail;

public final class SpacerLambda extends sl.m_2 implements rl.q_2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    public SpacerLambda(int i) {
        super(i);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        f0.d_2 scope = (f0.d_2) scopeArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$item");
        // This uses the same 81/16 flag test as ActionItemLambda, and the padded spacer is emitted
        // only when that test fails.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            p0.a1_2.a(0.0F, 0.0F, 6, 14, 0L, composer, androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.c, 0, 8));
        }
        return fl.o_2.a;
    }
}
