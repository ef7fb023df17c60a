/*
 * Holds one static composable wrapper around NavContentLambda.instance, created once at class
 * load.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class ComposableSingletons {
    public static final ComposableLambda contentLambda = Lambdas.composableLambdaInstance(-221273430, NavContentLambda.instance, false);
}
