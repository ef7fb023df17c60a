/*
 * A two-argument composable body that draws one Divider with a padded modifier, and skips itself
 * when the composer reports that nothing has changed.
 */
package app.devicecard;

import app.ui.compat.Dividers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SpacerComposable extends Lambda implements Function2 {

    public static final SpacerComposable INSTANCE = new SpacerComposable(2);

    public SpacerComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A change-flag value of 2 after masking with 11, together with getSkipping, lets the
        // composer keep its previous output instead of emitting the divider again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dividers.Divider(0.0f, 0.0f, 6, 14, 0L, composer,
                    app.ui.compat.Layouts.padding(Modifier.Companion, 16, 0.0f, 2));
        }
        return Unit.INSTANCE;
    }
}
