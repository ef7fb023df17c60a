/*
 * Draws a painter as a white icon, as a composable lambda that takes a Painter, a Composer and a
 * changed-flag int. SettingsItems wraps the single INSTANCE.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.Colors;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PainterContent extends Lambda implements Function3 {
    public static final PainterContent INSTANCE = new PainterContent(3);

    public PainterContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object accessoryPainter, Object composer, Object changedInt) {
        Painter painter = (Painter)accessoryPainter;
        Composer composer1 = (Composer)composer;
        ((Number)changedInt).intValue();
        // A null painter fails this check and throws before M3.Icon is reached.
        Intrinsics.checkNotNullParameter(painter, "painter");
        // Unlike the other items there is no bit test, so M3.Icon runs on every call whatever
        // changedInt holds.
        M3.Icon(painter, null, null, Colors.getWhite(), composer1, 3128, 4);
        return Unit.INSTANCE;
    }
}
