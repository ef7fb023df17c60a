/*
 * Composable body that draws one icon, Icons.close(), through M3.Icon; its shared instance is
 * wrapped once as ComposableSingletons.bodyLambda.
 */
package player.content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BodyComposable extends Lambda implements Function2 {
    public static final BodyComposable instance = new BodyComposable(2);

    public BodyComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips to the group end only when the changed flags report nothing new and the composer
        // allows skipping; otherwise the icon is emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.Icon(app.ui.compat.Icons.close(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
