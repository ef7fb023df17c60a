/*
 * Label content for the top-bar text button: it shows "deselect all" when every item is selected
 * and "select all" when not.
 */
package app.welvinia;

import app.ui.compat.M3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import ht.telehaiti.telehaiti.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Res;

public final class SelectAllLabelContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final boolean $allSelected;

    public SelectAllLabelContent(boolean z) {
        super(3);
        this.$allSelected = z;
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the flag test passes and the composer may skip, the text is not emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer, so it follows the current locale and
            // configuration.
            M3.Text(Res.stringResource(this.$allSelected ? R.string.label_deselect_all : R.string.label_select_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
