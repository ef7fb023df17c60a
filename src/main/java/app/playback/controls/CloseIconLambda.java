/*
 * Draws the close drawable as an icon with no content description, as the body of a two-argument
 * composable lambda; ControlsComposables wraps the shared INSTANCE as closeIconContent.
 */
package app.playback.controls;


public final class CloseIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The icon is redrawn unless changed & 11 equals 2 while the composer is skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CloseIconLambda(int arity) {
        super(arity);
    }
}
