/*
 * Composable that renders M3.IconButton wired to the captured onClick and enabled flag, with
 * ComposableSingletons.titleLambda, the left-arrow icon from TitleComposable, as its content.
 */
package player.content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableButton extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean enabled;

    public ClickableButton(Function0<Unit> onClick, boolean enabled) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Unchanged inputs plus a skipping composer leave the previous button in place; otherwise
        // the button is emitted again with the current onClick and enabled values.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.IconButton(this.onClick, null, this.enabled, null, ComposableSingletons.titleLambda, composer, 24576, 10);
        }
        return Unit.INSTANCE;
    }
}
