/*
 * Works out the pixel size a Coil ViewSizeResolver's view allows, one axis at a time, and returns
 * null until both axes are known. computeViewConstraints reads the view's layout params, current
 * size and padding, and hands each axis to constraintFor. The class also forwards a Compose layout
 * call and acts as a listener event calling h0 on each b_2 listener.
 */
package analytics;

import android.view.ViewGroup;

import b9.b_2;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import coil.size.Dimension;
import coil.size.Size;
import coil.size.ViewSizeResolver;

public final class LayoutFactory implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public LayoutFactory(int value, b_2.a_2 eventTime, boolean flag) {
    }

    /**
     * Only checks the two arguments for null, then calls scope.layout with the same values.
     */
    public static MeasureResult createLayoutResult(int width, int height, MeasureScope scope, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return scope.layout(width, height, alignmentLines, placementBlock);
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT and yields Undefined. Otherwise the params size
     * minus padding is used if it is positive, then the view's current size minus padding, and
     * null if neither is positive. For example, params 300 with padding 20 give Pixels(280).
     * Params -1 with a view width of 500 and padding 20 give Pixels(480). A view still at width 0
     * gives null.
     */
    public static Dimension constraintFor(int paramSize, int viewSize, int padding) {
        if (paramSize == -2) {
            return Dimension.Undefined.INSTANCE;
        }
        int fromParams = paramSize - padding;
        if (fromParams > 0) {
            return new Dimension.Pixels(fromParams);
        }
        int fromView = viewSize - padding;
        if (fromView > 0) {
            return new Dimension.Pixels(fromView);
        }
        return null;
    }

    /**
     * Returns null when either side is unresolved. Missing layout params count as -1, and padding
     * counts only when getSubtractPadding() is true.
     */
    public static Size computeViewConstraints(ViewSizeResolver sizeSource) {
        ViewGroup.LayoutParams layoutParams = sizeSource.getView().getLayoutParams();
        // With non-negative padding, -1 always fails the first test in constraintFor, so the
        // view's current width decides.
        Dimension widthConstraint = constraintFor(layoutParams != null ? layoutParams.width : -1, sizeSource.getView().getWidth(), sizeSource.getSubtractPadding() ? sizeSource.getView().getPaddingLeft() + sizeSource.getView().getPaddingRight() : 0);
        // Width is resolved first; when it fails, the height is never computed.
        if (widthConstraint == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = sizeSource.getView().getLayoutParams();
        Dimension heightConstraint = constraintFor(layoutParams2 != null ? layoutParams2.height : -1, sizeSource.getView().getHeight(), sizeSource.getSubtractPadding() ? sizeSource.getView().getPaddingTop() + sizeSource.getView().getPaddingBottom() : 0);
        if (heightConstraint == null) {
            return null;
        }
        return new Size(widthConstraint, heightConstraint);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).h0();
    }
}
