package app.ui.compat;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material TopAppBar in the argument order the decompiled code writes (elevation, flags, colors, padding, composer, modifier, content). */
public final class Bars {
    private Bars() {
    }

    public static void TopAppBar(float elevation, int changed, int defaults, long backgroundColor, long contentColor,
            PaddingValues contentPadding, Composer composer, Modifier modifier, Function3 content) {
        InsetsUi.MaterialTopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content, composer, changed,
                defaults);
    }
}
