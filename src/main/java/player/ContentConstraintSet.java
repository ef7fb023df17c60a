/*
 * Builds the ConstraintSet for the 'video', 'content', 'progress' and 'divider' children from two
 * flags. With video shown and the divider flag set, video covers the whole parent and content's
 * top is linked to video's bottom. With video shown and the flag clear, video sits at the top at
 * full width and content fills below it. With video hidden, the children form a bottom bar: the
 * progress strip on the bottom edge, video and content side by side on it, and the divider above.
 * References are matched by string ID, so each name must match the child's layoutId.
 */
package player;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ContentConstraintSet extends Lambda implements Function1 {
    /**
     * true selects one of the two layouts where content sits below the video; false selects the
     * compact bottom-bar layout.
     */
    public final boolean showVideo;
    /**
     * Read only when showVideo is true; it picks between video covering the parent and video
     * pinned to the top.
     */
    public final boolean showDivider;

    public ContentConstraintSet(boolean showVideo, boolean showDivider) {
        super(1);
        this.showVideo = showVideo;
        this.showDivider = showDivider;
    }

    /**
     * Builds one of three layouts. The constraints go into setScope in the order they are added.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstraintSetScope setScope = (androidx.constraintlayout.compose.ConstraintSetScope) obj;
        Intrinsics.checkNotNullParameter(setScope, "$this$ConstraintSet");
        // Anchors are taken up front; every createRefFor("video") call names the same child, so
        // these anchors match the video reference that is constrained later.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor videoFirstAnchor = setScope.createRefFor("video").getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor videoLastAnchor = setScope.createRefFor("video").getEnd();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor videoSecondAnchor = setScope.createRefFor("video").getBottom();
        // Kept in a local because the no-video branch uses it twice: progress is constrained, and
        // the video and content blocks link to its top.
        androidx.constraintlayout.compose.ConstrainedLayoutReference progress = setScope.createRefFor("progress");
        boolean showVideo = this.showVideo;
        // One fill dimension is reused for every fill-to-constraints width and height below.
        androidx.constraintlayout.compose.Dimension fill = app.ui.compat.ConstraintBridges.fillToConstraints();
        if (showVideo) {
            if (this.showDivider) {
                // The empty lambda only yields the ConstrainScope; the real constraints are
                // applied to the returned scope right after.
                androidx.constraintlayout.compose.ConstrainScope video = setScope.constrain(setScope.createRefFor("video"), scope -> Unit.INSTANCE);
                TopChainConstraints.INSTANCE.invoke(video);
                androidx.constraintlayout.compose.ConstrainScope content = setScope.constrain(setScope.createRefFor("content"), scope -> Unit.INSTANCE);
                // videoSecondAnchor is video's bottom, so content starts where the video ends.
                app.ui.compat.ConstraintBridges.linkTo(content.getTop(), videoSecondAnchor);
                androidx.constraintlayout.compose.ConstrainedLayoutReference contentParent = content.getParent();
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor contentParentAnchor = contentParent.getStart();
                app.ui.compat.ConstraintBridges.linkTo(content.getStart(), contentParentAnchor);
                app.ui.compat.ConstraintBridges.linkTo(content.getEnd(), contentParent.getEnd());
                app.ui.compat.ConstraintBridges.linkTo(content.getBottom(), contentParent.getBottom());
                content.setWidth(fill);
                content.setHeight(fill);
                Unit unit = Unit.INSTANCE;
            } else {
                // Unlike TopChainConstraints, this leaves bottom unlinked and never sets the height.
                androidx.constraintlayout.compose.ConstrainScope video = setScope.constrain(setScope.createRefFor("video"), scope -> Unit.INSTANCE);
                androidx.constraintlayout.compose.ConstrainedLayoutReference videoParent = video.getParent();
                app.ui.compat.ConstraintBridges.linkTo(video.getTop(), videoParent.getTop());
                app.ui.compat.ConstraintBridges.linkTo(video.getStart(), videoParent.getStart());
                app.ui.compat.ConstraintBridges.linkTo(video.getEnd(), videoParent.getEnd());
                video.setWidth(fill);
                Unit unit2 = Unit.INSTANCE;
                androidx.constraintlayout.compose.ConstrainScope content = setScope.constrain(setScope.createRefFor("content"), scope -> Unit.INSTANCE);
                // Video's height is left free here, so content begins wherever the video's own
                // height ends.
                app.ui.compat.ConstraintBridges.linkTo(content.getTop(), videoSecondAnchor);
                androidx.constraintlayout.compose.ConstrainedLayoutReference contentParent = content.getParent();
                androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor contentParentAnchor = contentParent.getStart();
                app.ui.compat.ConstraintBridges.linkTo(content.getStart(), contentParentAnchor);
                app.ui.compat.ConstraintBridges.linkTo(content.getEnd(), contentParent.getEnd());
                app.ui.compat.ConstraintBridges.linkTo(content.getBottom(), contentParent.getBottom());
                content.setWidth(fill);
                content.setHeight(fill);
                Unit unit3 = Unit.INSTANCE;
            }
        } else {
            androidx.constraintlayout.compose.ConstrainScope video = setScope.constrain(setScope.createRefFor("video"), scope -> Unit.INSTANCE);
            // The video becomes the left block of the bar, with its bottom on the progress strip's
            // top and a height of 60.
            new ProgressConstraints(progress).invoke(video);
            androidx.constraintlayout.compose.ConstrainScope content = setScope.constrain(setScope.createRefFor("content"), scope -> Unit.INSTANCE);
            // videoLastAnchor is video's end, so content takes the space from the video's right
            // edge to the parent's end.
            app.ui.compat.ConstraintBridges.linkTo(content.getStart(), videoLastAnchor);
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor contentParentAnchor = content.getParent().getEnd();
            app.ui.compat.ConstraintBridges.linkTo(content.getEnd(), contentParentAnchor);
            app.ui.compat.ConstraintBridges.linkTo(content.getBottom(), progress.getTop());
            content.setWidth(fill);
            // Same 60 height as the video block, so both rest level on the 2-high strip: 60 + 2 =
            // 62, the value of Sizes.controlTotalHeight.
            content.setHeight(app.ui.compat.ConstraintBridges.valueDp(Sizes.controlHeight));
            Unit unit4 = Unit.INSTANCE;
            // BottomConstraints lays the progress strip along the parent's bottom edge across its
            // full width.
            setScope.constrain(progress, BottomConstraints.INSTANCE);
            androidx.constraintlayout.compose.ConstrainScope divider = setScope.constrain(setScope.createRefFor("divider"), scope -> Unit.INSTANCE);
            // videoFirstAnchor is video's top, so the 1-high divider sits directly above the bar.
            app.ui.compat.ConstraintBridges.linkTo(divider.getBottom(), videoFirstAnchor);
            androidx.constraintlayout.compose.ConstrainedLayoutReference dividerParent = divider.getParent();
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor dividerParentAnchor = dividerParent.getStart();
            app.ui.compat.ConstraintBridges.linkTo(divider.getStart(), dividerParentAnchor);
            app.ui.compat.ConstraintBridges.linkTo(divider.getEnd(), dividerParent.getEnd());
            divider.setWidth(fill);
            divider.setHeight(app.ui.compat.ConstraintBridges.valueDp(1));
            Unit unit5 = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
