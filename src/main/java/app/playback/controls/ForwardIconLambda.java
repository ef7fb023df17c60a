/*
 * One lambda class serves two icons. Called with a RowScope receiver, a composer and change flags,
 * it draws the forward drawable at 32 dp in white. Called with only a composer and flags, it draws
 * the share vector with the default tint. Which invoke runs depends on how many arguments the
 * caller passes, and the arity given to the constructor is what each instance reports.
 */
package app.playback.controls;

import androidx.compose.foundation.layout.RowScope;


public final class ForwardIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    /**
     * Arity 3 matches the RowScope-receiver invoke that ForwardButtonIcons wraps.
     */
    public static final ForwardIconLambda INSTANCE = new ForwardIconLambda(3);
    /** The share icon's form: a composable lambda checks the arity it is called with (2 here). */
    public static final ForwardIconLambda SHARE = new ForwardIconLambda(2);

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope $this$TextButton = (RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the composer may skip and the flags show no change, the icon group is skipped and
        // the previous output is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.ui.compat.Layouts.size(androidx.compose.ui.Modifier.Companion, 32);
            // The null content description makes the icon decorative to accessibility services.
            app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_forward_10, composer), null, modifier, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), composer,
                    3512, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The share icon (an image vector), so it passes 48 where the drawable icons pass 56.
            app.ui.compat.M3.Icon(app.ui.compat.Icons.share(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ForwardIconLambda(int arity) {
        super(arity);
    }
}
