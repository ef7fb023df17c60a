package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Body slot of ScreenScaffold: hands the scaffold scope to the caller's content with the scope's
 * change bits.
 */
public final class ScaffoldBodyLambda extends Lambda implements Function3 {
    public final Function3<GaugeParams, Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public ScaffoldBodyLambda(Function3<? super GaugeParams, ? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function3<GaugeParams, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        GaugeParams scope = (GaugeParams) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
