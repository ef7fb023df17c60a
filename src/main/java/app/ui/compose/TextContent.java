/*
 * Composable content slot that passes the stored text, the composer and flags 48 to
 * SettingsItemRefs.descriptionItem.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TextContent extends Lambda implements Function2 {

    public final String text;

    public TextContent(final String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the flags masked with 11 equal 2 and the composer allows skipping, the group is
        // skipped and descriptionItem is not called.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Function3 composableLambda = SettingsItemRefs.descriptionItem;
            composableLambda.invoke(this.text, composer, (Integer)48);
        }
        return Unit.INSTANCE;
    }
}
