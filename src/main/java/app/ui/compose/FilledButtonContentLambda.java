/*
 * Composable content lambda that emits an icon button calling onClick, with
 * ComposableSingletons.subtitleLambda as the button's content.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilledButtonContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public FilledButtonContentLambda(Function0<Unit> onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked flag value of 2 while the composer can skip means no input changed, so the
        // group is skipped instead of emitting the button again.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        M3.IconButton(this.onClick, null, false, null, ComposableSingletons.subtitleLambda, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
