/*
 * Composable content slot that draws an icon by passing the stored painter, the composer and flags
 * 56 to SettingsItemRefs.painterItem.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class IconContent extends Lambda implements Function2 {

    public final Painter icon;

    public IconContent(final Painter icon) {
        super(2);
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        // When the flags masked with 11 equal 2 and the composer allows skipping, the group is
        // skipped and painterItem is not called.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Function3 composableLambda = SettingsItemRefs.painterItem;
            composableLambda.invoke(this.icon, composer, (Integer)56);
        }
        return Unit.INSTANCE;
    }
}
