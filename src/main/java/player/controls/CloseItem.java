/*
 * Supplies the close row of the settings menu, whose tap runs the onClose callback directly.
 */
package player.controls;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import ht.telehaiti.telehaiti.R;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class CloseItem extends Lambda implements Function3 {

    public final Function0<Unit> onClose;

    public CloseItem(Function0<Unit> onClose) {
        super(3);
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With unchanged inputs and a composer that allows skipping, the previous row is kept and
        // the icon and string are not looked up again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = app.ui.compat.Res.painterResource(R.drawable.ic_close, composer);
            // Defaults mask 26 lets SettingsItem fill in the modifier, the unselected state and
            // the empty subtitle. onClose is passed unwrapped as the click action.
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(R.string.label_close, composer), null, icon, false, null, onClose, composer, 512, 26);
        }
        return Unit.INSTANCE;
    }
}
