package app.login;

public final class ContentInsetsLambda extends sl.m_2 implements rl.p_2 {
    public static final ContentInsetsLambda INSTANCE = new ContentInsetsLambda(2);

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        // Skipped only when the bits masked by 11 read 2 and u() is true. Otherwise the modifier
        // is rebuilt from the current insets on every run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.c);
            e0.d_2 insets = e0.b3_2.b(composer);
            sl.l_2.f(modifier, "<this>");
            sl.l_2.f(insets, "insets");
            xc.a_2.b(modifier.d(new e0.w_2(insets, e0.a3_2.c)), composer, 0);
        }
        return fl.o_2.a;
    }

    public ContentInsetsLambda(int i) {
        super(i);
    }
}
