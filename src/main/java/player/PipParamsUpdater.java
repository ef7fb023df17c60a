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

    /**
     * Runs with the player's layout coordinates and returns Unit whether or not anything was set.
     */
    @Override
    public final Object invoke(Object obj) {
        x1.q_2 coordinates = (x1.q_2) obj;
        Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
        // setPictureInPictureParams needs API 26 or newer and a device with the picture-in-picture
        // feature; otherwise nothing happens.
        if (Build.VERSION.SDK_INT >= 26 && this.activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            j1.e_2 bounds = x1.r_2.b(coordinates);
            // The ratio is always 16:9, and the hint is the bounds truncated to whole pixels.
            this.activity.setPictureInPictureParams(a9.e_2.a().setAspectRatio(new Rational(16, 9)).setSourceRectHint(new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d)).build());
        }
        return Unit.INSTANCE;
    }
}
