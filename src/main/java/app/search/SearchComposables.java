/*
 * Holds two composable lambdas that are created once, when the class loads, and then shared by
 * every caller. One is the arrow-back icon used by BackButtonContent. The other is the heading
 * item added first by SearchResultsListBuilder.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class SearchComposables {
    public static final ComposableLambda topBarLambda = Lambdas.composableLambdaInstance(-2081101097, SearchTopBarLambda.INSTANCE, false);

    public static final ComposableLambda popularSearchesLambda = Lambdas.composableLambdaInstance(-860236668, PopularSearchesLambda.INSTANCE, false);
}
