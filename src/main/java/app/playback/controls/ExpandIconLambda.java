/*
 * Draws the expand drawable as an icon with no content description, inside a two-argument
 * composable lambda; PlayerIconsComposables wraps its shared INSTANCE as expandIconContent.
 */
package app.playback.controls;


public final class ExpandIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExpandIconLambda INSTANCE = new ExpandIconLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The icon is skipped only when changed & 11 equals 2 and the composer reports skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_expand, composer), null, null, 0L, composer, 56, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ExpandIconLambda(int arity) {
        super(arity);
    }
}
