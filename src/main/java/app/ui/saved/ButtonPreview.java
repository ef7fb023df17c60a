/*
 * Supplies button content: a close icon of size 24 tinted with Colors.getWhite(). It is shared as
 * one stateless instance through PreviewComposables.buttonLambda.
 */
package app.ui.saved;

import app.ui.compat.Icons;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compat.Colors;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonPreview extends Lambda implements Function3 {
    /**
     * Arity 3 matches the row scope, composer and flags that invoke receives.
     */
    public static final ButtonPreview instance = new ButtonPreview(3);

    public ButtonPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Passes Icons.close(), a modifier built with 24 and Colors.getWhite(), unless flags masked by 81
        // equal 16 and composer.getSkipping() is true.
        RowScope buttonScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        // A null row scope throws before the icon is built.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Unlike CardPreview, the receiver scope is never passed to composer.changed, so only
            // the incoming flags decide skipping.
            M3.Icon(Icons.close(), null, Layouts.size(Modifier.Companion, 24), Colors.getWhite(), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
