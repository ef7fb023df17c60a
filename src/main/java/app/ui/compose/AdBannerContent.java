package app.ui.compose;

import kotlin.math.MathKt;
import app.ui.compat.Layouts;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * BoxWithConstraints content that works out a banner size from the available width and screen
 * height, then hands it to AdBannerLayoutUpdater.
 */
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
        // If the caller left the scope's change bits unset, they are derived here: 4 when the
        // scope differs, 2 when it is the same.
        if ((intValue & 14) == 0) {
            changed = intValue | (composer.changed(scope) ? 4 : 2);
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int width = MathKt.roundToInt(Layouts.maxWidthDp(scope));
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This initial size is always replaced by one of the two branches below.
            AdSize adSize = AdSize.INVALID;
            // Screen height in dp, or -1 when it can't be read
            int screenHeight;
            Resources resources;
            DisplayMetrics displayMetrics;
            // The application context is preferred when present, and the context itself is used
            // otherwise.
            if (context != null && (resources = (context.getApplicationContext() != null
                    ? context.getApplicationContext() : context).getResources()) != null
                    && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            if (screenHeight == -1) {
                // The fixed fallback size is used when the screen height cannot be read.
                adSize = AdSize.INVALID;
            } else {
                // Banner height scales with the width, capped at 15% of the screen height and at least 50
                final int min = Math.min(90, Math.round(screenHeight * 0.15f));
                int adaptiveHeight;
                // Example: width 360 on an 800 dp screen gives round(56.25) = 56, and the cap is
                // min(90, 120) = 90, so the height is 56. Width 700 gives round(86.54) = 87.
                if (width > 655) {
                    adaptiveHeight = Math.round(width / 728.0f * 90.0f);
                }
                else if (width > 632) {
                    adaptiveHeight = 81;
                }
                else if (width > 526) {
                    adaptiveHeight = Math.round(width / 468.0f * 60.0f);
                }
                else if (width > 432) {
                    adaptiveHeight = 68;
                }
                else {
                    adaptiveHeight = Math.round(width / 320.0f * 50.0f);
                }
                // The floor of 50 wins over the 15% cap. A 300 dp screen caps at 45 but still gets
                // 50.
                final int max = Math.max(Math.min(adaptiveHeight, min), 50);
                adSize = new AdSize(width, max);
            }
            AndroidView_androidKt.AndroidView(AdBannerLayout.modifier, null, new AdBannerLayoutUpdater(adSize, this.adUnitId), composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
