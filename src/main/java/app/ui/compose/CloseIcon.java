/*
 * Content lambda that draws the close drawable as an untinted-default M3 icon with no content
 * description. LoginSingletons wraps its INSTANCE as closeIcon.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIcon extends Lambda implements Function2 {
    public static final CloseIcon INSTANCE = new CloseIcon(2);

    public CloseIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter res = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close, composerImpl);
            M3.Icon(res, null, null, 0L, composerImpl, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
