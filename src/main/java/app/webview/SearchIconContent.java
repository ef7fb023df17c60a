/*
 * Composable slot body that shows the library search vector as an icon, shared through the single
 * INSTANCE.
 */
package app.webview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class SearchIconContent extends Lambda implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose bits 0, 1 and 3 read exactly 2 mean nothing changed, so a skipping composer
        // jumps to the group end instead of emitting the icon again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.Icon(app.ui.compat.Icons.search(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public SearchIconContent(int i) {
        super(i);
    }
}
