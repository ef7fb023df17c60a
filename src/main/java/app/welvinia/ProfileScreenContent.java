/*
 * Restarts composition of ProfileSelectionScreensKt.ProfileToggleButton with the arguments it was
 * first called with. It is stored with the flags and the default mask so that a later
 * recomposition can call the function again.
 */
package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final int $$default;

    /**
     * The constructor's parameter order (flags, defaults, modifier, onClick, enabled) does not
     * match the field order. Callers must follow the constructor.
     */
    public ProfileScreenContent(int i, int i2, Modifier modifier, Function0 function0, boolean z) {
        super(2);
        this.$$changed = i;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$default = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // The incoming Integer is ignored. The stored flags, with the low bit set, go through
        // updateChangedFlags before they are passed on.
        ProfileSelectionScreensKt.ProfileToggleButton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer2, this.$modifier, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
