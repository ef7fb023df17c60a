/*
 * Row-scoped content lambda that draws the backspace drawable as an M3 icon. Its single INSTANCE
 * is wrapped by LoginSingletons.backspaceIcon.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackspaceIcon extends Lambda implements Function3 {
    public static final BackspaceIcon INSTANCE = new BackspaceIcon(3);

    public BackspaceIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when (changed & 81) == 16 and the composer allows skipping. For example,
        // changed = 16 may skip, while 17 gives 17 & 81 = 17 and always draws.
        if ((changed & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter res = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_backspace, composerImpl);
            // Passes no content description and 0L in the tint position, where ClearFieldIcon
            // passes a theme colour.
            M3.Icon(res, null, null, 0L, composerImpl, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
