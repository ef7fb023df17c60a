/*
 * Constraint block that stretches an element over its whole parent: all four edges are linked to
 * the parent's edges and both dimensions fill to constraints. ContentConstraintSet applies it to
 * the 'video' reference when both showVideo and showDivider are true.
 */
package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class TopChainConstraints extends Lambda implements Function1 {
    public static final TopChainConstraints INSTANCE = new TopChainConstraints(1);

    public TopChainConstraints(int arity) {
        super(arity);
    }

    /**
     * Pins top, start, end and bottom to the parent and gives width and height the same fill value. It captures
     * nothing, so one shared INSTANCE serves all callers.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getTop(), parentAnchor);
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getStart(), parent.getStart());
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getEnd(), parent.getEnd());
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getBottom(), parent.getBottom());
        // Fill takes the span between each pair of linked edges, here the parent's full height and
        // width.
        androidx.constraintlayout.compose.Dimension fill = app.ui.compat.ConstraintBridges.fillToConstraints();
        constrainScope.setHeight(fill);
        constrainScope.setWidth(fill);
        return Unit.INSTANCE;
    }
}
