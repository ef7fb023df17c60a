/*
 * Draws a flat placeholder surface with a fixed colour on the given modifier. It follows the same
 * change-flag pattern as the other composables: resolve the modifier default, skip when nothing
 * changed, otherwise draw, then register a restart block that calls it again.
 */
package app.ui.compose;

import app.ui.compat.Shapes;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import app.ui.compat.M3;
import app.ui.compat.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.compat.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ShimmerPlaceholderKt {

    /**
     * Draws a flat placeholder surface using the shape from ShapesKt.getLocalShapes(), with three corners set to 0
     * and the fourth passed as null.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int changedFlags = changed;
        Composer comp = composer.startRestartGroup(-2030522558);
        int modifierDefault = defaultFlags & 1;
        Modifier actualModifier;
        // A defaulted modifier marks its slot 6. The actual Modifier.Companion value is only
        // substituted below, when the body runs.
        if (modifierDefault != 0) {
            changedFlags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            changedFlags = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Skipped only when bits 0 and 3 are clear, the modifier slot holds 2, and comp.getSkipping() is
        // true.
        if ((changedFlags & 0xb) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The colour is a fixed ARGB constant, so every placeholder is drawn in the same
            // colour regardless of theme.
            long color = Colors.argb(4291495953L);
            // The small shape is read from the current composition's shapes, so the placeholder
            // follows the theme's corner style before three of its corners are reset.
            CornerBasedShape baseShape = ((androidx.compose.material3.Shapes) comp.consume(ShapesKt.getLocalShapes())).getSmall();
            float corner = 0;
            Widgets.Surface(actualModifier, Shapes.copy(baseShape, Shapes.cornerSize(corner), Shapes.cornerSize(corner), Shapes.cornerSize(corner), null, 8), color, 0L, 2, DollarIconSlot.content, comp,
                    changedFlags & 0xe | 0x1b0180, 24);
        }
        ScopeUpdateScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved modifier. The restart call then passes it together with the
            // original defaultFlags and changed with bit 0 set.
            Modifier modifierCapture = actualModifier;

            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlagsValue = defaultFlags;
                    ShimmerPlaceholderKt.ShimmerPlaceholder(modifierCapture, composer2, changedFlags2, defaultFlagsValue);
                    return Unit.INSTANCE;
                }
            }

            updateScope.updateScope(new RestartBlock());
        }
    }
}
