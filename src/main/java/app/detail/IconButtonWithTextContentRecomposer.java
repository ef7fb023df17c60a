/*
 * Restart lambda for IconButtonWithText. It stores every argument of one call, and when the
 * composer re-runs that scope it calls IconButtonWithText again with the same modifier, painter,
 * text, onClick and defaults mask.
 */
package app.detail;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IconButtonWithTextContentRecomposer extends Lambda implements Function2 {

    public final Painter painter;
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int value;
    public final int value5;

    public IconButtonWithTextContentRecomposer(final int i, final int i2, final Modifier modifier
            , final Painter painter, final String str, final Function0 function0) {
        super(2);
        this.painter = painter;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.value = i;
        this.value5 = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The flags integer passed by the composer is read and dropped; only the stored values
        // drive the re-run.
        final Composer composer = (Composer) object;
        ((Number) object2).intValue();

        Painter painter = this.painter;

        // Bit 0 is forced on before updateChangedFlags, so a stored value of 4 becomes 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(value | 1);
        String str = this.text;
        int i2 = value5;
        Modifier modifier = this.modifier;
        Function0<Unit> function0 = this.onClick;
        IconButtonsKt.IconButtonWithText(i, i2, composer, modifier, painter, str, function0);

        return Unit.INSTANCE;
    }
}
