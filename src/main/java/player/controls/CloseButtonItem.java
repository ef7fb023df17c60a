/*
 * Lazy-list row that shows the label_close string with a close icon and passes the captured
 * onClose to SettingsItem. It is built like AudioTrackItem, but it passes null where that row
 * passes a track label.
 */
package player.controls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class CloseButtonItem extends Lambda implements Function3 {
    public final Function0<Unit> $onClose;

    public CloseButtonItem(Function0<Unit> function0) {
        super(3);
        this.$onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Skips the row when the changed flags show no new inputs and the composer allows
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painterResource = app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close, composer);
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_close, composer), null, painterResource, false, null, this.$onClose, composer, 512, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
