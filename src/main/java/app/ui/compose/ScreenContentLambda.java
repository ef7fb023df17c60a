package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Function3<GaugeParams, Composer, Integer, Unit> content;
    public final GaugeParamsImpl state;

    public ScreenContentLambda(Function3<? super GaugeParams, ? super Composer, ? super Integer, Unit> content, GaugeParamsImpl state) {
        super(2);
        this.content = (Function3<GaugeParams, Composer, Integer, Unit>) content;
        this.state = state;
    }

    /**
     * Skipped when bit 1 of the flags is set, bits 0 and 3 are clear, and composer.getSkipping() is true.
     * Otherwise content gets state with flags 0, so it receives no change information.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer flags = 0;
            content.invoke(this.state, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
