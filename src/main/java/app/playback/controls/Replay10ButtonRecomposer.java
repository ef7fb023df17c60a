/*
 * Stores the arguments of one Replay10Button call so the runtime can replay it. invoke reads and
 * discards its own changed value and calls Replay10Button with the stored modifier, onClick and
 * defaultMask.
 */
package app.playback.controls;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Replay10ButtonRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are the caller's original changed bits, reused with 1 ORed in on every replay.
     */
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public Replay10ButtonRecomposer(int changed, int defaultMask, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        super(2);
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
        // defaultMask goes back unchanged, so an omitted modifier is replaced by
        // Modifier.Companion again whenever the body runs.
        Replay10Button.Replay10Button(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, modifier, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
