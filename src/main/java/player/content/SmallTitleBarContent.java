/*
 * Supplies row-scoped composable content for a small title top app bar. It emits one icon button
 * wired to onBack, unless recomposition can be skipped.
 */
package player.content;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SmallTitleBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onBack;

    public SmallTitleBarContent(Function0<Unit> onBack) {
        super(3);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope mediumTitle = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null one makes this check throw.
        Intrinsics.checkNotNullParameter(mediumTitle, "$this$SmallTitleTopAppBar");
        // Mask 81 keeps bit 0 and the same and high bits of slot 1. A result of 16 means slot 1
        // reads as unchanged with no force bit. Only in that case, and while the composer is
        // skipping, is the button left as before.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        app.ui.compat.M3.IconButton(onBack, null, false, null, PlayerContentComposables.playerContentLambda, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
