/*
 * Replays a TextButtonKt2.TextButton call with the text modifier, retry callback, enabled flag and
 * change flags captured at construction. The incoming change flags are discarded.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class RetryContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $buttonEnabled;
    public final Function0<Unit> $onRetry;
    public final Modifier $textModifier;

    @SuppressWarnings("unchecked")
    public RetryContentLambda(int changed, int changed1, Modifier textModifier, Function0 onRetry,
            boolean buttonEnabled) {
        super(2);
        this.$buttonEnabled = buttonEnabled;
        this.$onRetry = onRetry;
        this.$textModifier = textModifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 through updateChangedFlags forces the button to recompose rather than
        // skip. The argument order differs from the constructor's.
        TextButtonKt2.TextButton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1,
                composer, this.$textModifier, this.$onRetry, this.$buttonEnabled);
        return Unit.INSTANCE;
    }
}
