package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;

    public ButtonContentLambda(Function0<Unit> onClick) {
        super(2);
        this.onClick = onClick;
    }

    /**
     * Follows the same skip rule as the other two-argument lambdas. Otherwise it passes onClick to
     * M3.IconButton together with the shared label content.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.IconButton(onClick, null, false, null, ComposableSingletons.labelLambda, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
