/*
 * Supplies the composable content for an icon button whose click runs onDismiss and whose enabled
 * state comes from the constructor. Each invoke either skips, when nothing changed, or emits the
 * button.
 */
package player.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onDismiss;

    public ScaffoldContent(Function0<Unit> function0, boolean enabled) {
        super(2);
        this.onDismiss = function0;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 under mask 11 means the argument reads as unchanged and the force bit is
        // clear. Only then, and only while the composer is skipping, is the previous output kept
        // and the button not emitted again.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        app.ui.compat.M3.IconButton(this.onDismiss, null, this.enabled, null, ComposableSingletons.subtitleLambda, composer, 24576, 10);
        return Unit.INSTANCE;
    }
}
