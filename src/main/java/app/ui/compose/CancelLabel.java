/*
 * Content lambda that shows the localized cancel string as M3.Text with default styling.
 * LoginSingletons wraps its INSTANCE as cancelLabel.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelLabel extends Lambda implements Function2 {
    public static final CancelLabel INSTANCE = new CancelLabel(2);

    public CancelLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Skips only when changed & 11 equals 2 and the composer allows it. So changed = 2 may
        // skip, while 3, with bit 0 set, always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composerImpl), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
