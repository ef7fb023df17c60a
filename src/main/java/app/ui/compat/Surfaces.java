package app.ui.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Clickable Surface in the decompiled call's form: (onClick, modifier, enabled, shape, color,
 * contentColor, elevation, border, content, composer, changed, default mask). Mask bits 2, 4, 8,
 * 16, 32 and 64 leave out the modifier, enabled, shape, colour, content colour and elevation;
 * the border is not drawn.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float elevation, Object border, Object content, Composer composer, int changed, int mask) {
        M3.SurfaceBody(onClick, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                (mask & 16) != 0 ? Colors.getUnspecified() : color, (mask & 32) != 0 ? Colors.getUnspecified() : contentColor,
                (mask & 64) != 0 ? 0.0F : elevation, content, composer, 0);
    }
}
