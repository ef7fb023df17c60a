/*
 * Content lambda that takes an image model string and shows it with Widgets.AsyncImage. The image
 * is cropped into a size-40 circle over a progressTrackColor background, and LoginSingletons wraps
 * this lambda as logoImage.
 */
package app.ui.compose;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compat.M3;
import app.ui.compat.Widgets;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.ContentScale;

public final class LogoImage extends Lambda implements Function3 {
    public static final LogoImage INSTANCE = new LogoImage(3);

    public LogoImage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object imageArg, Object composerArg, Object changedArg) {
        String image = (String) imageArg;
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(image, "image");
        int dirty = changed;
        // When the caller left the image slot at 0, the composer compares image and records 4 if
        // it changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(image) ? 4 : 2;
        }
        // With caller bits 16 and an unchanged image, dirty = 18 and 18 & 91 = 18, so the composer
        // may skip. A changed image gives 20, and 20 & 91 = 16, so it renders.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The clip is chained before the background, so the fill is cut to the same circle as
            // the image. dirty & 14 forwards the image's change code to AsyncImage.
            Widgets.AsyncImage(image, null,
                    Layouts.background(
                            ClipKt.clip(Layouts.size(Modifier.Companion, 40),
                                    RoundedCornerShapeKt.getCircleShape()),
                            AppColorsKt.progressTrackColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl), RectangleShapeKt.getRectangleShape()),
                    null, null, null, contentScale, 0.0f, null, 0, composerImpl, 0x180030 | dirty & 14, 952);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
