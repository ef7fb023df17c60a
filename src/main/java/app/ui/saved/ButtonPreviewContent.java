/*
 * Supplies the content slot of a button in a preview: inside the button's RowScope it draws one
 * close icon, 24 in size, tinted white and with no content description; the shared INSTANCE is
 * what PreviewButton wraps.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import app.ui.compat.Colors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import app.ui.compat.Icons;
import app.ui.compat.M3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonPreviewContent extends Lambda implements Function3 {
    public static final ButtonPreviewContent INSTANCE = new ButtonPreviewContent(3);

    public ButtonPreviewContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Draws unless the flags masked by 0x51 equal exactly 16 and the composer allows skipping;
        // changed 16 gives 16, so it may skip, while changed 0 gives 0 and always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = Layouts.size(Modifier.Companion, 24);
            M3.Icon(Icons.close(), null, iconModifier, Colors.getWhite(), composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
