/*
 * Exposes the ContinueButtonContent singleton as one shared composable lambda under a fixed key.
 */
package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContinueComposables {
    public static final kotlin.jvm.functions.Function2 continueButtonContent = Lambdas.composableLambdaInstance(-1467153284, ContinueButtonContent.INSTANCE, false);
}
