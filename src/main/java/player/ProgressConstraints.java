/*
 * Constraint block built around one reference. It puts the element's start at the parent's start
 * and its bottom on that reference's top, with fill width and a fixed height of
 * Sizes.controlHeight. ContentConstraintSet uses it to seat the video block on the progress strip
 * in the no-video layout.
 */
package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProgressConstraints extends Lambda implements Function1 {
    /**
     * Its top edge becomes this element's bottom; because it is held per instance, there is no
     * shared INSTANCE as with the stateless constraint blocks.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraint;

    public ProgressConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference constraint) {
        super(1);
        this.constraint = constraint;
    }

    /**
     * Anchors start to the parent and bottom to the given reference's top, leaving top and end free. The height is fixed
     * at Sizes.controlHeight, which is 60.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = constrainScope.getParent().getStart();
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getStart(), parentAnchor);
        app.ui.compat.ConstraintBridges.linkTo(constrainScope.getBottom(), this.constraint.getTop());
        constrainScope.setHeight(app.ui.compat.ConstraintBridges.valueDp(Sizes.controlHeight));
        constrainScope.setWidth(app.ui.compat.ConstraintBridges.fillToConstraints());
        return Unit.INSTANCE;
    }
}
