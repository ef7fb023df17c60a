/*
 * Composable content that draws the clear-field icon at size 16, tinted by AppColorsKt.iconColor
 * from the theme's ColorScheme, or skips drawing when recomposition allows it.
 */
package app.form.dropdown;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
public final class ClearFieldIconContent extends Lambda implements Function2 {
    /**
     * Shared stateless instance; LoginFormLambdas wraps it as loginComposable.
     */
    public static final ClearFieldIconContent INSTANCE = new ClearFieldIconContent(2);

    public ClearFieldIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws unless the masked flags equal 2 and the composer is skipping: i = 2 gives (2 & 11)
        // ^ 2 = 0, so it may skip, while i = 3 gives 1 and draws.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The tint comes from the ColorScheme provided through LocalColorScheme, so it follows
            // the enclosing theme; the content description is null.
            M3.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_clear_field, composer, 0), null, Layouts.size(Modifier.Companion, 16), AppColorsKt.iconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
