package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderColorDrawer extends Lambda implements Function1 {

    public final long color;

    public BorderColorDrawer(long color) {
        super(1);

        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        m1.d_2 scope = (m1.d_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.X0();
        k1.v_2[] colors = new k1.v_2[2];
        long startColor = k1.v_2.g;
        colors[0] = new k1.v_2(startColor);
        colors[1] = new k1.v_2(this.color);
        float half = 0.5f;
        int defaultMask = 12;
        m1.f_2.g(scope, k1.p_2.a_2.a(c1.k_2.p(colors), j1.g_2.c(scope.d()) * half, defaultMask), 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
