/*
 * Composable body that draws a fixed string in a fixed color, using the titleSmall style of the
 * current Material 3 typography.
 */
package app.ui.compose;

import app.ui.compat.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Draws $text in $color. The style is field i of the value the composer returns for TypographyKt.getLocalTypography().
 */
public final class TextContent2 extends Lambda implements Function2 {
    public final String $text;
    public final long $color;

    /**
     * The constructor takes the color before the text, and both fields are kept for every later
     * invoke.
     */
    public TextContent2(long color, String text) {
        super(2);
        $text = text;
        $color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The typography is read from the composition on each run that does not skip, so
            // typography changes provided through the composition reach the text.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            M3.Text($text, null, $color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
