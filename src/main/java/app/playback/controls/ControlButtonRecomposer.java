/*
 * Holds the arguments of one ControlButton call so the runtime can replay it. invoke reads the
 * changed value it receives and discards it, then calls ControlButton again with the stored
 * modifier, onClick and defaultMask.
 */
package app.playback.controls;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControlButtonRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are the caller's original changed bits. invoke ORs in 1 and passes the result through
     * updateChangedFlags before reuse.
     */
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public ControlButtonRecomposer(int changed, int defaultMask, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        // The modifier is stored as it was after ControlButton's body, so it is the caller's value
        // even when a default was substituted for drawing.
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        androidx.compose.ui.Modifier modifier = this.$modifier;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.$onClick;
        // Reruns ControlButton with $$changed | 1 through RecomposeScopeImplKt.G. defaultMask is unchanged, so an
        // omitted modifier is defaulted again.
        ControlButton.ControlButton(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, modifier, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
