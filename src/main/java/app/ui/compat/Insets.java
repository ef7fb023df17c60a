package app.ui.compat;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Window-inset calls in the shortened form the decompiled code writes (without the changed flags). */
public final class Insets {
    /** WindowInsetsSides.Horizontal (Left | Right); Top is 0x10, Bottom 0x20. */
    public static final int HORIZONTAL = 0xF;

    private Insets() {
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    public static WindowInsets navigationBars(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
