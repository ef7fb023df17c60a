package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.c1_2;

public final class BottomConstraints extends Lambda implements Function1 {
    public static final BottomConstraints INSTANCE = new BottomConstraints(1);

    public BottomConstraints(int arity) {
        super(arity);
    }

    /**
     * Anchors d, f and g to the parent and leaves e free. a is fixed at Sizes.dividerHeight, which
     * is 2.
     */
    @Override
    public final Object invoke(Object obj) {
        w2.f_2 constrainScope = (w2.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        w2.g_2 parent = constrainScope.c;
        w2.i_2.b_2 parentAnchor = parent.b;
        c1_2.k(constrainScope.d, parentAnchor);
        c1_2.k(constrainScope.f, parent.d);
        l2.u_2.k(constrainScope.g, parent.e);
        constrainScope.b(new w2.u_2(w2.r_2.c));
        constrainScope.a(new w2.u_2(new w2.s_2(Sizes.dividerHeight)));
        return Unit.INSTANCE;
    }
}
