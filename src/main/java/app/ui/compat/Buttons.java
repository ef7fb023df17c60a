package app.ui.compat;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Material3 TextButton in the decompiled call's form: (onClick, modifier, enabled, shape, colors,
 * elevation, content, composer, changed, default mask). Bit 1 of the mask leaves the modifier out
 * and bit 2 the enabled flag (enabled then); a given shape or colors is used, a null one is the
 * library's default.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        M3.TextButtonBody(onClick, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 || enabled, shape, colors, content, composer, 0);
    }

    /**
     * Material3 TextButton in the decompiled form that gives the content padding in place of the
     * elevation: (onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
     * changed, default mask); the mask bits as in TextButton.
     */
    public static void TextButtonWithPadding(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        M3.TextButtonPaddedBody(onClick, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 || enabled, shape, colors, contentPadding, content, composer, 0);
    }
}
