/*
 * Composable content that draws the clear-field icon at a fixed size of 16, tinted from the
 * current theme's color scheme, for use as the clear button's icon.
 */
package app.form.dropdown;

import app.ui.compat.M3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import app.ui.theme.AppColorsKt;

public final class ClearIconContent extends Lambda implements Function2 {
    
    public static final ClearIconContent INSTANCE = new ClearIconContent(2);

    public ClearIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // When flags & 0xb equal 2 and the composer is skipping, nothing is emitted and the
        // earlier icon stays in place.
        if (((((Number) changedObj).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Layouts.size(Modifier.Companion, 16);
            // The content description is null, and the tint is iconColor applied to the
            // ColorScheme read from LocalColorScheme, so it follows the scheme in effect at this
            // point of the composition.
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_clear_field, composer), null, modifier,
                    AppColorsKt.iconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
