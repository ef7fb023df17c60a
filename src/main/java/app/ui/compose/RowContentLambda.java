/*
 * Serves as a restart lambda that calls AutoHidePanelKt.AutoHidePanel again with the visibility
 * holder, delay, modifier and content it captured, so the panel can recompose on its own.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RowContentLambda extends Lambda implements Function2 {
    public final z.m0_2<Boolean> $visible;
    public final long $hideAfterMs;
    public final Modifier $modifier;
    public final Function3<ColumnScope, Composer, Integer, Unit> $content;
    public final int $flags;
    public final int $extra;

    public RowContentLambda(z.m0_2<Boolean> visible, long hideAfterMs, Modifier modifier, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int flags, int extra) {
        super(2);
        this.$visible = visible;
        this.$hideAfterMs = hideAfterMs;
        this.$modifier = modifier;
        this.$content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
        this.$flags = flags;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, while $extra goes through
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        Modifier modifier = this.$modifier;
        Function3<ColumnScope, Composer, Integer, Unit> content = this.$content;
        AutoHidePanelKt.AutoHidePanel(this.$visible, this.$hideAfterMs, modifier, content, composer, updatedFlags, this.$extra);
        return Unit.INSTANCE;
    }
}
