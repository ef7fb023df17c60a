/*
 * Lazy-list item content for the Close row: it draws a SettingsItem with the label_close text and
 * the ic_close icon, always unselected, whose click is the onClose callback itself.
 */
package player.controls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;


import app.ui.compat.Res;

import androidx.compose.runtime.Composer;

public final class CloseItem2 extends Lambda implements Function3 {
    public final Function0<Unit> onClose;

    public CloseItem2(Function0<Unit> onClose) {
        super(3);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Uses the same skip rule as the other item rows: changed flags that give 16 under mask
        // 81, together with a skipping composer, end the group without drawing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = Res.painterResource(R.drawable.ic_close, composer);
            // onClose is passed directly as the click action, so choosing Close makes no player
            // call.
            SettingsItemKt.SettingsItem(Res.stringResource(R.string.label_close, composer), null, painter, false, null, this.onClose, composer, 512, 26);
        }
        return Unit.INSTANCE;
    }
}
