package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.c1_2;

public final class TopChainConstraints extends Lambda implements Function1 {
    public static final TopChainConstraints INSTANCE = new TopChainConstraints(1);

    public TopChainConstraints(int arity) {
        super(arity);
    }

    /**
     * Pins e, d, f and g to the parent and gives both a and b the same w2.r_2.c value. It captures
     * nothing, so one shared INSTANCE serves all callers.
     */
    @Override
    public final Object invoke(Object obj) {
        w2.f_2 constrainScope = (w2.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        w2.g_2 parent = constrainScope.c;
        w2.i_2.a_2 parentAnchor = parent.c;
        l2.u_2.k(constrainScope.e, parentAnchor);
        c1_2.k(constrainScope.d, parent.b);
        c1_2.k(constrainScope.f, parent.d);
        l2.u_2.k(constrainScope.g, parent.e);
        w2.r_2 fill = w2.r_2.c;
        constrainScope.a(new w2.u_2(fill));
        constrainScope.b(new w2.u_2(fill));
        return Unit.INSTANCE;
    }
}
