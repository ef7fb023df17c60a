/*
 * Holds the arguments of one layoutButtons run. When the restart scope invokes it, it calls
 * ReminderButtons.layoutButtons again with those arguments.
 */
package app.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReminderButtonsWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> primaryButton;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> secondaryButtons;
    public final int changed;
    public final int defaults;

    public ReminderButtonsWrapper(int changed, int defaults, Modifier modifier, Function2 primaryButton, Function2 secondaryButtons) {
        super(2);
        this.primaryButton = primaryButton;
        this.modifier = modifier;
        this.secondaryButtons = secondaryButtons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Value 1 is OR-ed into changed as the force bit before updateChangedFlags, so the rerun
        // is treated as forced. defaults is passed unchanged, so an omitted modifier is replaced
        // again.
        ReminderButtons.layoutButtons(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.primaryButton, this.secondaryButtons);
        return Unit.INSTANCE;
    }
}
