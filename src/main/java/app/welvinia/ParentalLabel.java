/*
 * Renders a lazy-grid item that shows the parental-control channels label as a muted caption above
 * the channel grid. It holds no state, so one shared instance is used, and WhitelistingComposables
 * wraps it into a composable lambda.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import androidx.compose.ui.text.TextStyle;
import app.ui.compat.Layouts;
import app.ui.compat.M3;

public final class ParentalLabel extends Lambda implements Function3 {

    /**
     * One instance is enough for every use because invoke reads only its arguments.
     */
    public static final ParentalLabel INSTANCE;


    static {
        INSTANCE = new ParentalLabel(3);
    }

    public ParentalLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is drawn at 60% opacity with the theme typography's bodySmall style.
            Modifier l = AlphaKt.alpha(Layouts.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 0.6f);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            M3.Text(Res.stringResource(R.string.label_settings_profile_parental_control_channels, composer), l, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
