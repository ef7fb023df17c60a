package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.q2_2;

public final class PainterContent extends Lambda implements Function3 {
    public static final PainterContent INSTANCE = new PainterContent(3);

    public PainterContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object accessoryPainter, Object composer, Object changedInt) {
        n1.c_2 painter = (n1.c_2)accessoryPainter;
        Composer composer1 = (Composer)composer;
        ((Number)changedInt).intValue();
        Intrinsics.checkNotNullParameter(painter, "painter");
        // Unlike the other items there is no bit test, so q2_2.a runs on every call whatever
        // changedInt holds.
        q2_2.a(painter, null, null, k1.v_2.d, composer1, 3128, 4);
        return Unit.INSTANCE;
    }
}
