/*
 * Holds two composable lambdas built once at class load, each under a fixed key: iconLambda wraps
 * the sort icon and headerLambda wraps the channels heading.
 */
package app.channels2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class SectionComposables {
    public static final ComposableLambda iconLambda = Lambdas.composableLambdaInstance(-1125723919, SortIconComposable.instance, false);
    public static final ComposableLambda headerLambda = Lambdas.composableLambdaInstance(1083769136, ChannelsHeaderComposable.instance, false);
}
