package app.detail;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content of a like or dislike button (LikeButtonsKt.LikeActionButton): its icon, then its label. */
final class LikeActionButtonContent extends Lambda implements Function2 {
    public final Painter painter;
    public final String label;

    LikeActionButtonContent(Painter painter, String label) {
        super(2);
        this.painter = painter;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(this.painter, null, null, 0L, composer, 56, 12);
            SpacerKt.Spacer(Layouts.width(Modifier.Companion, 8), composer, 6);
            M3.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
