/*
 * Constraint block for the 'progress' reference in ContentConstraintSet's no-video layout. It
 * makes a full-width strip pinned to the parent's start, end and bottom, with a fixed height of
 * Sizes.dividerHeight. It captures no state, so the shared INSTANCE is reused by every caller.
 */
package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class BottomConstraints extends Lambda implements Function1 {
    /**
     * Stateless, so one instance serves every constrain call; arity 1 matches its single
     * ConstrainScope argument.
     */
    public static final BottomConstraints INSTANCE = new BottomConstraints(1);

    public BottomConstraints(int arity) {
        super(arity);
    }

    /**
     * Anchors start, end and bottom to the parent and leaves top free. The height is fixed at Sizes.dividerHeight, which
     * is 2.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getStart(), parentAnchor);
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getEnd(), parent.getEnd());
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getBottom(), parent.getBottom());
        // fillToConstraints takes the span between the start and end links set above, so the strip
        // runs the full parent width.
        constrainScope.setWidth(app.ui.compat.ConstraintBridges.fillToConstraints());
        constrainScope.setHeight(app.ui.compat.ConstraintBridges.valueDp(Sizes.dividerHeight));
        return Unit.INSTANCE;
    }
}
