/*
 * Draws a caption string as full-width bodyLarge text in the theme's placeholderColor. A stateless
 * singleton backs CaptionComposables.caption, which invokes it with the string, the Composer and
 * the changed flags.
 */
package app.ui.compose;

import app.ui.compat.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class CaptionLambda extends Lambda implements Function3 {
    public static final CaptionLambda INSTANCE = new CaptionLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        // When bits 1 to 3 are unset, fill them from composer.changed(str): 4 if it returns true, else
        // 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18 and the composer reports it may
        // skip; otherwise the text is emitted.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            long color = AppColorsKt.placeholderColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            // The string's own change bits (intValue & 14), ORed with 48, are passed on as the
            // text call's changed flags. The color and the typography are both read from
            // composition locals at each run.
            M3.Text(str, Layouts.fillMaxWidth(Modifier.Companion), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, intValue & 14 | 48, 48, 63480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CaptionLambda(int arity) {
        super(arity);
    }
}
