package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.k7_2;
import p0.l7_2;

/**
 * Draws the description text in the color read from ColorSchemeKt.getLocalColorScheme().
 */
public final class DescriptionText extends Lambda implements Function3 {
    public static final DescriptionText INSTANCE = new DescriptionText(3);

    public DescriptionText(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object descriptionText, Object composer, Object changedInt) {
        String description = (String)descriptionText;
        Composer composer1 = (Composer)composer;
        int changed = ((Number)changedInt).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        int dirty = (changed & 14) == 0 ? changed | (composer1.changed(description) ? 4 : 2) : changed;
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            u0.u3_2 localContentColor = ColorSchemeKt.getLocalColorScheme();
            // dirty & 14 forwards only the description's bits, which sit in the first slot of
            // M3.Text as well.
            M3.Text(description, null, cm.i0_2.s((ColorScheme) composer1.consume(localContentColor), composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k7_2) composer1.consume(l7_2.b)).l, composer1, dirty & 14, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
