/*
 * Composable that draws a colored Surface using the theme's small shape with three corners squared
 * off, and fills it with a shared content lambda. It follows the same pattern as the other
 * composables: resolve the modifier's changed bits, skip when possible, otherwise draw, then
 * register an inner restart lambda.
 */
package app.ui.compose;

import app.ui.compat.M3;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import app.ui.compat.Shapes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.compat.Colors;
import app.ui.compat.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

public final class LoadingIndicatorKt {

    public static final void LoadingIndicator(final Modifier modifier, Composer composer, int changedFlags, final int defaultFlags) {
        int flags = changedFlags;
        Composer impl = composer.startRestartGroup(1625318940);
        Modifier resolvedModifier;
        int defaultMask = defaultFlags & 1;
        // An omitted modifier is marked static (6). If the caller left the bits unknown, the
        // composer's changed check decides between 4 (changed) and 2 (unchanged).
        if (defaultMask != 0) {
            flags = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            resolvedModifier = modifier;
        	flags = changedFlags | (impl.changed(modifier) ? 4 : 2);
        }
        else
        	resolvedModifier = modifier;
        // Mask 0xb tests the low bit and the modifier's lower bits. A result of 2 means the call
        // is not forced and the modifier is unchanged or static, so the body can be skipped.
        if ((flags & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                resolvedModifier = Modifier.Companion;
            }
            long color = Colors.argb(4291495953L);
            // The theme's small shape is copied with three corner sizes set to zero, so only the
            // remaining corner keeps the theme's rounding.
            CornerBasedShape padding = Shapes.copy(((androidx.compose.material3.Shapes) impl.consume(ShapesKt.getLocalShapes())).getSmall(), Shapes.cornerSize(0), Shapes.cornerSize(0), Shapes.cornerSize(0), null, 8);
            // Only the modifier's changed bits (flags & 0xe) come from this call; the other bits
            // are constants.
            Widgets.Surface(resolvedModifier, padding, color, 0L, 2, LoadingIndicatorSingletons.content, impl, (flags & 0xe) | 0x1b0180, 24);
        }
        ScopeUpdateScope record = impl.endRestartGroup();
        if (record != null) {
        	// The resolved modifier is captured so that a restart reuses Modifier.Companion when
        	// the modifier was omitted.
        	final Modifier capturedModifier = resolvedModifier;
        	final class LoadingIndicatorLambda extends Lambda implements Function2 {

        		public LoadingIndicatorLambda() {
        			super(2);
        		}

        		@Override
        		public final Object invoke(Object composerValue, Object changed) {
        			Composer composer1 = (Composer) composerValue;
                	((Number) changed).intValue();
                	// The restart passes the original changedFlags with the low bit set, not the
                	// flags computed above.
                	LoadingIndicatorKt.LoadingIndicator(capturedModifier, composer1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                	return Unit.INSTANCE;
        		}

        	}
            record.updateScope(new LoadingIndicatorLambda());
        }
    }
}
