/*
 * Label content of one dropdown item: draws the held option's label text with default styling
 * inside the item row.
 */
package app.form.dropdown;

import androidx.compose.foundation.layout.RowScope;
import eu.obvano.core.model.FormOption;

import app.ui.compat.M3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class OptionLabelContent extends Lambda implements Function3 {

    public final FormOption option;

    public OptionLabelContent(FormOption option) {
        super(3);
        this.option = option;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");

        // With changed 16 and a skipping composer the label is skipped; 17 masks to 17 and draws.
        if (((changed & 0x51) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = option.label;
            // A null label is drawn as an empty string, so an option without a label yields a
            // blank item.
            if (label == null) {
                label = "";
            }
            M3.Text(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
