/*
 * Body of a text button: draws the replay drawable as a 64-unit white icon, or skips when the
 * composer reports unchanged inputs. PlayerIconsComposables wraps its shared INSTANCE as
 * replayIconContent.
 */
package app.playback.controls;

import androidx.compose.foundation.layout.RowScope;


public final class ReplayButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ReplayButtonLambda INSTANCE = new ReplayButtonLambda(3);

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope textButtonScope = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // The icon is redrawn unless changed & 81 is exactly 16 while the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 64 units is twice the 32 used by the replay-10 icon.
            androidx.compose.ui.Modifier modifier = app.ui.compat.Layouts.size(androidx.compose.ui.Modifier.Companion, 64);
            app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_replay, composer), null, modifier, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), composer, 3512, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReplayButtonLambda(int arity) {
        super(arity);
    }
}
