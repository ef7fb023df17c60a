/*
 * Composable content that shows the label_cancel string as plain text with default styling. Its
 * single INSTANCE is wrapped once in ProfileImageSingletons, so every use shares one object.
 */
package app.welvinia;

import app.ui.compat.M3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Res;

public final class CancelLabelContent extends Lambda implements Function2 {
    public static final CancelLabelContent INSTANCE = new CancelLabelContent(2);

    public CancelLabelContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The content takes no inputs of its own, so it is skipped whenever the composer is
        // skipping and the flags under 0xb equal 2 (no forced recomposition).
        if (($changed & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composerImpl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
