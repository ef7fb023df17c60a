package app.cards;

public final class BorderColorDrawer extends sl.m_2 implements rl.l_2 {

    public final long color;

    public BorderColorDrawer(long color) {
        super(1);

        this.color = color;
    }

    @Override
    public final Object k(Object receiver) {
        m1.d_2 scope = (m1.d_2) receiver;
        sl.l_2.f(scope, "$this$drawWithContent");
        scope.X0();
        k1.v_2[] colors = new k1.v_2[2];
        long startColor = k1.v_2.g;
        colors[0] = new k1.v_2(startColor);
        colors[1] = new k1.v_2(this.color);
        float half = 0.5f;
        int defaultMask = 12;
        m1.f_2.g(scope, k1.p_2.a_2.a(c1.k_2.p(colors), j1.g_2.c(scope.d()) * half, defaultMask), 0L, 0L, 0.0F, null, 126);
        return fl.o_2.a;
    }
}
