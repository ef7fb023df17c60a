/*
 * Draws a button's content: a white QR icon of size 20, drawn fully opaque when enabled and at 0.2
 * alpha when disabled.
 */
package app.login;

import app.ui.compat.Colors;
import app.ui.compat.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.AlphaKt;

public final class QrIconContent extends Lambda implements Function3 {
    /**
     * Sets only the icon's alpha: true gives 1.0 and false gives 0.2, while the size and tint stay
     * the same.
     */
    public final boolean enabled;

    public QrIconContent(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Drawing is skipped only when the bits under 0x51 (1+16+64) equal exactly 16 and
        // composer.getSkipping() is true.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = AlphaKt.alpha(Layouts.size(Modifier.Companion, 20), enabled ? 1.0F : 0.2F);
            // No content description is passed, and the tint is always white.
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_qr, composer), null, modifier, Colors.getWhite(), composer, 3128, 0);
        }
        return Unit.INSTANCE;
    }
}
