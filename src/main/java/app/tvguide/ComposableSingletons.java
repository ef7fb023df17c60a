/*
 * Holds one composable lambda per stateless content object in this package. Each is built once at
 * class load by Lambdas.composableLambdaInstance from a fixed key, the object's shared INSTANCE
 * and false, so every caller reuses the same lambda objects.
 */
package app.tvguide;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class ComposableSingletons {

    public static final ComposableLambda confirmDialogLambda
            = Lambdas.composableLambdaInstance(277970423, ConfirmDialogContent.INSTANCE, false);
    public static final ComposableLambda accountIconLambda
            = Lambdas.composableLambdaInstance(1873988715, AccountIconContent.INSTANCE, false);
    public static final ComposableLambda secondIconLambda
            = Lambdas.composableLambdaInstance(-26469996, SecondIconContent.INSTANCE, false);
    public static final ComposableLambda thirdIconLambda
            = Lambdas.composableLambdaInstance(-1661849976, ThirdIconContent.INSTANCE, false);
    public static final ComposableLambda fourthIconLambda
            = Lambdas.composableLambdaInstance(-656286017, FourthIconContent.INSTANCE, false);
}
