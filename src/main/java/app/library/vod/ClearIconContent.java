package app.library.vod;





import app.ui.compat.M3;
import app.ui.compat.Colors;
import app.ui.theme.AppColorsKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearIconContent extends Lambda implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent(2);

    public ClearIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // This is the one case where the vector is not drawn: the bits under mask 0xB equal
        // exactly 0x2 and composer.getSkipping() is true. Then only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The rounded clear icon of the Material icons (Icons.Rounded.Clear), built once and
            // cached by its getter.
            ImageVector clearIcon = ClearKt.getClear(Icons.Rounded.INSTANCE);
            // Only the vector is cached; the value read through composer.consume(ColorSchemeKt.getLocalColorScheme()) is fetched
            // on every draw.
            M3.Icon(clearIcon, null, Layouts.padding(Modifier.Companion, 8),
                    AppColorsKt.buttonContentColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
