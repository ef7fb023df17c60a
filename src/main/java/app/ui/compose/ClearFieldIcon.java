/*
 * Content lambda that draws the clear-field drawable as an icon tinted with the app's icon colour.
 * SearchSingletons wraps its INSTANCE as clearFieldIcon.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.M3;
import app.ui.compat.Res;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearFieldIcon extends Lambda implements Function2 {
    public static final ClearFieldIcon INSTANCE = new ClearFieldIcon(2);

    public ClearFieldIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // For example, changed = 2 may skip when the composer is skipping, while changed = 3 gives
        // 3 & 11 = 3 and redraws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter res = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_clear_field, composerImpl);
            // The tint is recomputed on each draw from the colour scheme read through
            // LocalColorScheme, so it follows theme changes.
            M3.Icon(res, null, null, AppColorsKt.iconColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl),
                    composerImpl, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
