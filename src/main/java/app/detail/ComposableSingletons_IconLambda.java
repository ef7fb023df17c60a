package app.detail;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The icon slot of IconButtonWithText: the button's painter drawn as an icon without a content
 * description (the label below it says what the button does).
 */
final class ComposableSingletons_IconLambda extends Lambda implements Function3 {
    public final Painter painter;

    ComposableSingletons_IconLambda(Painter painter) {
        super(3);
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$IconButtonWithTextContent");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(this.painter, null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
