/*
 * Supplies the body of a text button as a three-argument composable lambda. It draws the localized
 * cancel label in white, or skips when the composer reports unchanged inputs. ControlsComposables
 * wraps the single shared INSTANCE as cancelLabelContent.
 */
package app.playback.controls;

import androidx.compose.foundation.layout.RowScope;


public final class CancelLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CancelLabelLambda INSTANCE = new CancelLabelLambda(3);

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope textButtonScope = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // The label is redrawn unless changed & 81 is exactly 16 while the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label color is fixed to androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF) whatever the button's state.
            long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            // Only the text and color are set; every other style slot is left as null or zero.
            app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CancelLabelLambda(int arity) {
        super(arity);
    }
}
