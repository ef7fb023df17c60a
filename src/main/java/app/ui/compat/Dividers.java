package app.ui.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material Divider in the argument order the decompiled code writes (floats, flags, color, composer, modifier). */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(float thickness, float startIndent, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        InsetsUi.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
