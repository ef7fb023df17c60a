/*
 * Supplies the composable content for an icon button that runs onBack when clicked. On each invoke
 * it either skips when nothing changed or emits the button.
 */
package player.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScaffoldHeaderContent extends Lambda implements Function2 {
    public final Function0<Unit> onBack;

    public ScaffoldHeaderContent(Function0<Unit> onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 2 under mask 11 means the argument is unchanged with no force bit set. If the composer
        // is also skipping, the earlier output stays and no button is emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        app.ui.compat.M3.IconButton(this.onBack, null, false, null, ComposableSingletons.bodyLambda, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
