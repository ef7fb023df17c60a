/*
 * Composable content that draws the ic_remove_from_recordings drawable as an icon. It has no
 * inputs, and its shared INSTANCE is wrapped once in ProfileImageSingletons for reuse.
 */
package app.welvinia;

import app.ui.compat.M3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Res;

/**
 * Icon content that draws the ic_remove_from_recordings drawable through M3.Icon.
 */
public final class RemoveIconContent extends Lambda implements Function2 {
    public static final RemoveIconContent INSTANCE = new RemoveIconContent(2);

    public RemoveIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skips whenever the composer is skipping and the flags under 0xb equal 2, because the
        // icon never depends on changing data.
        if (($changed & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The painter comes from the drawable resource; null is passed for the icon's other
            // object arguments and the mask selects defaults for the rest.
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_remove_from_recordings, composerImpl), null, null,
                    0L, composerImpl, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
