/*
 * Composable content for a box that knows its constraints, showing a banner ad sized to the box's
 * width. It rounds the maximum width and asks the ads library for an anchored adaptive size for
 * that width. It then hosts the ad through AndroidView: the layout comes from
 * AdBannerLayout.factory, and each update goes through an AdBannerLayoutUpdater that holds the new
 * size and the ad unit id.
 */
package app.ui.compose;

import kotlin.math.MathKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

import com.google.android.gms.ads.AdSize;
import app.ui.compat.Boxes;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AdBannerContent extends Lambda implements Function3 {

    public final String adUnitId;

    public AdBannerContent(final String adUnitId) {
        super(3);
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
        final Composer composer = (Composer) object2;
        final int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int changed = intValue;
        // Bits under mask 14 hold the scope's change state. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 14) == 0) {
            changed = intValue | (composer.changed(scope) ? 4 : 2);
        }
        // Skips only when the masked flags equal 18, that is the scope's "same" value 2 plus 16,
        // and the composer allows skipping. Otherwise the width and ad size are computed again.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width is rounded to the nearest whole number, so 360.6 becomes 361 before the
            // size lookup.
            final int width = MathKt.roundToInt(Boxes.maxWidth(scope));
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The library's anchored adaptive size: the height follows the width (at most 15% of
            // the screen height and 90, at least 50); INVALID when the screen height can't be read.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
            // A new updater is built on every pass. The updater itself compares sizes, so an
            // unchanged width leaves the shown ad in place.
            AndroidView_androidKt.AndroidView(AdBannerLayout.factory, null, new AdBannerLayoutUpdater(adSize, this.adUnitId), composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
