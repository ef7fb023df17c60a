/*
 * Holds three shared composable lambda objects, created once when the class loads under fixed
 * keys. They wrap the divider item body, the close icon and the cancel label, and FormDialogKt
 * reads spacerLambda for its list.
 */
package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingComposablesKt {
    public static final ComposableLambda spacerLambda;
    public static final Function2<Composer, Integer, Unit> closeIconLambda;
    public static final Function2<Composer, Integer, Unit> cancelButtonLambda;

    static {
        spacerLambda = Lambdas.composableLambdaInstance(480546299, SpacerLambda.INSTANCE, false);
        closeIconLambda = Lambdas.composableLambdaInstance(1462255633, CloseIconLambda.INSTANCE, false);
        cancelButtonLambda = Lambdas.composableLambdaInstance(432386774, CancelButtonLambda.INSTANCE, false);
    }
}
