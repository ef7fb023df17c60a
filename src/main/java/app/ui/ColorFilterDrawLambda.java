/*
 * Builds the draw step for a circular shape tinted by a stored color. Half of what j1.g_2.e
 * returns for the receiver's size becomes the radius, and the radius, the shape and a wrapped
 * color filter go into a FilteredDrawLambda handed to the receiver's c.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterDrawLambda extends Lambda implements Function1 {
    public final long color;

    public ColorFilterDrawLambda(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.e_2 cacheScope = (h1.e_2) obj;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        // The radius is half of that value: a result of 48 gives 24.
        float radius = j1.g_2.e(cacheScope.a.d()) / 2.0F;
        k1.i0_2 drawShape = o0.a_2.d(cacheScope, radius);
        int sdkInt = Build.VERSION.SDK_INT;
        long color = this.color;
        // From API 29 the native filter comes from k1.n_2.a.a with mode code 5; older devices get
        // a PorterDuffColorFilter built from the converted color and the mode k1.a_2.b gives for
        // 5.
        ColorFilter nativeFilter = sdkInt >= 29 ? k1.n_2.a.a(color, 5)
                : new PorterDuffColorFilter(androidx.datastore.preferences.protobuf.h1_2.E(color), k1.a_2.b(5));
        k1.w_2 colorFilter = new k1.w_2(nativeFilter);
        return cacheScope.c(new FilteredDrawLambda(radius, drawShape, colorFilter));
    }
}
