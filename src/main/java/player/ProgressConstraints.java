package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.c1_2;

public final class ProgressConstraints extends Lambda implements Function1 {
    public final w2.g_2 constraint;

    public ProgressConstraints(w2.g_2 constraint) {
        super(1);
        this.constraint = constraint;
    }

    /**
     * Anchors d to the parent and g to the given reference's c, leaving e and f free. a is fixed
     * at Sizes.controlHeight, which is 60.
     */
    @Override
    public final Object invoke(Object obj) {
        w2.f_2 constrainScope = (w2.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        w2.i_2.b_2 parentAnchor = constrainScope.c.b;
        c1_2.k(constrainScope.d, parentAnchor);
        l2.u_2.k(constrainScope.g, this.constraint.c);
        constrainScope.a(new w2.u_2(new w2.s_2(Sizes.controlHeight)));
        constrainScope.b(new w2.u_2(w2.r_2.c));
        return Unit.INSTANCE;
    }
}
