/*
 * Restart lambda for a keypad button: when the Compose runtime recomposes the scope, invoke calls
 * PinScreens.keypadButton again with the modifier, click callback and flag values captured at
 * construction. The changed value the runtime passes in is read and then ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ActionLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final Function0<Unit> onAction;

    public final int flags;

    public final int defaultFlags;

    public ActionLambda(int flags, int defaultFlags, Modifier modifier, Function0<Unit> onAction) {
        super(2);

        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // The low bit is set on the captured changed flags, which then go through
        // updateChangedFlags before the call, while defaultFlags is passed through as it was.
        PinScreens.keypadButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags, composer, modifier, onAction);;
        return Unit.INSTANCE;
    }
}
