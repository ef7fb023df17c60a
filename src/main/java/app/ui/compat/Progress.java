package app.ui.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material3 LinearProgressIndicator (determinate) and CircularProgressIndicator (indeterminate) in
 * the argument order of the decompiled calls: the float first, then the changed flags, the stroke
 * cap, the default mask (bits in the library's parameter order), the colours, the composer and the
 * modifier.
 */
public final class Progress {
    private Progress() {
    }

    public static void LinearProgressIndicator(float progress, int changed, int strokeCap, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ProgressComposables.linear(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void CircularProgressIndicator(float strokeWidth, int changed, int strokeCap, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ProgressComposables.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
