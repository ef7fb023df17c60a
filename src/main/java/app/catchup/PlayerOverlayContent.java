/*
 * Composable content that draws a search icon. The icon is tinted with the app's icon color, which
 * is taken from the Material 3 color scheme current in the composition. PlayerOverlays wraps the
 * singleton in a composable lambda.
 */
package app.catchup;



import app.ui.compat.Icons;


import app.ui.compat.M3;
import androidx.compose.material3.ColorSchemeKt;

import app.ui.theme.AppColorsKt;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PlayerOverlayContent extends Lambda implements Function2 {
    public static final PlayerOverlayContent INSTANCE = new PlayerOverlayContent(2);

    public PlayerOverlayContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Drawing runs unless $changed masked with 11 equals 2 and composer.getSkipping() is true; in that
        // case only composer.skipToGroupEnd() runs.
        if ((((Number) $changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme is read through composer.consume, so the tint follows whichever
            // theme is active where this content is composed; the description argument is null.
            M3.Icon(Icons.search(), null, null, AppColorsKt.iconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
