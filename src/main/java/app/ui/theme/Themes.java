package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colorScheme and MaterialTheme.typography read with the composer. */
public final class Themes {
    private Themes() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }
}
