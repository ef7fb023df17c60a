package player.controls;

import f0.LazyItemScope;

import fl.Unit;

import ht.telehaiti.telehaiti.R;

import n1.Painter;

import rl.Function0;
import rl.Function3;

import sl.Intrinsics;
import sl.Lambda;

import u0.Composer;

/**
 * Settings row that opens the resize options. Its subtitle is the label of the selected mode.
 */
public final class ResizeModeItem extends Lambda implements Function3 {

    public final ResizeMode resizeMode;
    public final Function0<Unit> onClick;

    public ResizeModeItem(ResizeMode resizeMode, Function0<Unit> onClick) {
        super(3);
        this.resizeMode = resizeMode;
        this.onClick = onClick;
    }

    @Override // rl.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            Painter icon = d2.d_2.a(R.drawable.ic_video_resize_mode, composer);
            // This throws NoWhenBranchMatchedException for any mode whose ordinal is above 2.
            String label = ResizeModeDialogKt.resizeModeLabel(resizeMode, composer);
            SettingsItemKt.SettingsItem(c1.k_2.B(R.string.label_video_resize_mode, composer),
                    null,
                    icon,
                    false,
                    label,
                    onClick, composer, 512, 10);
        }
        return Unit.INSTANCE;
    }
}
