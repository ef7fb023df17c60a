/*
 * Layout callback that keeps the activity's picture-in-picture parameters in step with a
 * composable's on-screen position. Each time it gets layout coordinates, it sets a 16:9 aspect
 * ratio and a source-rect hint built from the window bounds.
 */
package player;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PipParamsUpdater extends Lambda implements Function1 {
    public final Activity activity;

    public PipParamsUpdater(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
        // PictureInPictureParams exists only from API 26, and the feature check skips devices
        // without picture-in-picture support.
        if (Build.VERSION.SDK_INT >= 26 && this.activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
            // The float window bounds are truncated to ints, so a left edge at 10.7 becomes 10.
            this.activity.setPictureInPictureParams(new android.app.PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setSourceRectHint(new Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom())).build());
        }
        return Unit.INSTANCE;
    }
}
