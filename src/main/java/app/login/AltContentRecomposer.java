/*
 * Stores the arguments of one secondaryButton call so the Compose runtime can rerun that call when
 * its scope is invalidated. invoke ignores the incoming changed value and replays the stored
 * modifier, onBack callback and isLoading flag with the composer it receives.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AltContentRecomposer extends Lambda implements Function2 {
    public final Function0<Unit> $onBack;
    public final Modifier $modifier;
    public final boolean $isLoading;
    public final int $$changed;
    public final int $$changed$1;

    public AltContentRecomposer(int changed, int changed1, Modifier modifier, Function0 onBack, boolean isLoading) {
        super(2);
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$isLoading = isLoading;
        this.$$changed = changed;
        this.$$changed$1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed mask is ORed with 1 and passed through updateChangedFlags before the
        // replay, while the second mask is passed on unchanged.
        LoginScreenKt.secondaryButton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed$1, (Composer) composer, this.$modifier, this.$onBack, this.$isLoading);
        return Unit.INSTANCE;
    }
}
