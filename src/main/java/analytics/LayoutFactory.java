package analytics;

import android.view.ViewGroup;

import b9.b_2;

import java.util.Map;

public final class LayoutFactory implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public LayoutFactory(int value, b_2.a_2 eventTime, boolean flag) {
    }

    /**
     * Keeps both maps and the block as given, without copying.
     */
    public static x1.h0_2 createLayoutResult(int width, int height, x1.i0_2 scope, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new x1.h0_2(width, height, scope, alignmentLines, placementBlock);
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Otherwise the params size minus padding is used,
     * then the view size: param 100 with padding 20 gives 80, and param -1 with width 300 gives
     * 280. If neither is positive, the result is null.
     */
    public static z6.a_2 constraintFor(int paramSize, int viewSize, int padding) {
        if (paramSize == -2) {
            return z6.a_2.b_2.a;
        }
        int fromParams = paramSize - padding;
        if (fromParams > 0) {
            return new z6.a_2.a_3(fromParams);
        }
        int fromView = viewSize - padding;
        if (fromView > 0) {
            return new z6.a_2.a_3(fromView);
        }
        return null;
    }

    /**
     * Returns null when either side is unresolved. Missing layout params count as -1, and padding
     * counts only when c() is true.
     */
    public static z6.g_2 computeViewConstraints(z6.k_2 sizeSource) {
        ViewGroup.LayoutParams layoutParams = sizeSource.getView().getLayoutParams();
        z6.a_2 widthConstraint = constraintFor(layoutParams != null ? layoutParams.width : -1, sizeSource.getView().getWidth(), sizeSource.c() ? sizeSource.getView().getPaddingLeft() + sizeSource.getView().getPaddingRight() : 0);
        if (widthConstraint == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = sizeSource.getView().getLayoutParams();
        z6.a_2 heightConstraint = constraintFor(layoutParams2 != null ? layoutParams2.height : -1, sizeSource.getView().getHeight(), sizeSource.c() ? sizeSource.getView().getPaddingTop() + sizeSource.getView().getPaddingBottom() : 0);
        if (heightConstraint == null) {
            return null;
        }
        return new z6.g_2(widthConstraint, heightConstraint);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).h0();
    }
}
