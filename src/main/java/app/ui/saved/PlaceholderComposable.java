/*
 * Composable body that draws the Icons.close() vector through M3.Icon; its single INSTANCE backs
 * placeholderContent in DownloadComposables.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import app.ui.compat.Icons;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderComposable extends Lambda implements Function2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(2);

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The placeholder is drawn unless the masked o2 equals 2 and composer.getSkipping() is true.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike AccountIconComposable, which loads a drawable through Res.painterResource,
            // this passes the vector from Icons.close() directly, and the other arguments are
            // fixed values.
            M3.Icon(Icons.close(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public PlaceholderComposable(int arity) {
        super(arity);
    }
}
