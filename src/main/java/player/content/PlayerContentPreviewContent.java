/*
 * Composable body that draws a close icon with no content description, skipping work when Compose
 * reports nothing changed.
 */
package player.content;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerContentPreviewContent extends Lambda implements Function2 {


    public static final PlayerContentPreviewContent INSTANCE = new PlayerContentPreviewContent(2);

    public PlayerContentPreviewContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Change flags masked with 11 equal to 2 together with a skipping composer let the
        // previous output be reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.Icon(app.ui.compat.Icons.close(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
