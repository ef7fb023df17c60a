/*
 * Composable body that draws the ic_close drawable through M3.Icon. Its single INSTANCE is wrapped
 * by OnboardingComposablesKt.closeIconLambda.
 */
package app.login;

import app.ui.compat.M3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Res;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is left as it was only when the flags masked with 11 equal 2 and the composer
        // is skipping. In every other case it is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public CloseIconLambda(int i) {
        super(i);
    }
}
