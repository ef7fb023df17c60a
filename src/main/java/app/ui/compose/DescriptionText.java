/*
 * Renders a settings row's description string as a composable lambda. After the usual changed-flag
 * skip check, it draws the text in labelLarge typography from the current theme, and SettingsItems
 * wraps the single INSTANCE.
 */
package app.ui.compose;

import app.ui.compat.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.compat.M3;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Draws the description text in the color read from ColorSchemeKt.getLocalColorScheme().
 */
public final class DescriptionText extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so all callers share this one instance.
     */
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
        // Example: changed 0 with the description unchanged gives dirty 2, and 2 & 91 is 2, not
        // 18, so the text is drawn even while the composer is skipping.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContentColor = ColorSchemeKt.getLocalColorScheme();
            // dirty & 14 forwards only the description's bits, which sit in the first slot of
            // M3.Text as well.
            M3.Text(description, null, AppColorsKt.textColor((ColorScheme) composer1.consume(localContentColor), composer1), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer1, dirty & 14, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
