/*
 * Builds the resize-mode row of the settings menu, with a fixed title and icon, the current mode's
 * text as subtitle and onClick as its tap action. SettingsMenu supplies the selected mode and the
 * callback that opens the resize options.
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

public final class ResizeModeItem extends Lambda implements Function3 {

    public final ResizeMode resizeMode;
    public final Function0<Unit> onClick;

    public ResizeModeItem(ResizeMode resizeMode, Function0<Unit> onClick) {
        super(3);
        this.resizeMode = resizeMode;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = app.ui.compat.Res.painterResource(R.drawable.ic_video_resize_mode, composer);
            // resizeModeLabel turns the mode into its text, for example Zoom into "Zoom".
            String label = ResizeModeDialogKt.resizeModeLabel(resizeMode, composer);
            // Defaults mask 10 covers only the modifier and selection bits. Unlike the mute and
            // close rows, the label passed as subtitle is therefore kept and shown.
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(R.string.label_video_resize_mode, composer),
                    null,
                    icon,
                    false,
                    label,
                    onClick, composer, 512, 10);
        }
        return Unit.INSTANCE;
    }
}
