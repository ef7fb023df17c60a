package app.ui.compat;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** CornerBasedShape.copy with a mask of omitted corners, and a percent corner size, for Java. */
public final class Shapes {
    private Shapes() {
    }

    public static CornerBasedShape copy(CornerBasedShape base, CornerSize topStart, CornerSize topEnd,
            CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return base.copy((mask & 1) != 0 ? base.getTopStart() : topStart, (mask & 2) != 0 ? base.getTopEnd() : topEnd,
                (mask & 4) != 0 ? base.getBottomEnd() : bottomEnd, (mask & 8) != 0 ? base.getBottomStart() : bottomStart);
    }

    public static CornerSize cornerSize(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }

    public static CornerSize cornerSize(float percent) {
        return CornerSizeKt.CornerSize(percent);
    }
}
