/*
 * Row content for a dropdown menu item that shows the label_none string at 60% opacity, skipping
 * the work when Compose reports nothing changed.
 */
package app.form.dropdown;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.compat.M3;
import app.ui.compat.Res;
public final class DropdownNoneItem extends Lambda implements Function3 {
    /**
     * Single stateless instance; FormLambdas wraps it as noneItemComposable.
     */
    public static final DropdownNoneItem INSTANCE = new DropdownNoneItem(3);

    public DropdownNoneItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Throws if the receiver row scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        // Mask 81 selects the flag bits tested here: changed = 16 gives 16 ^ 16 = 0, so it can
        // skip, while changed = 17 gives 1 and renders.
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            M3.Text(Res.stringResource(R.string.label_none, composer), AlphaKt.alpha(Modifier.Companion, 0.6f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
