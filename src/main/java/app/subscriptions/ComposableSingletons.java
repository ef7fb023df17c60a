/*
 * Holds one shared composable lambda, built once, that draws a single subscription through
 * SubscriptionItemLambda.
 */
package app.subscriptions;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda subscriptionItemComposable = app.ui.compat.Lambdas.composableLambdaInstance(-1012014248, SubscriptionItemLambda.INSTANCE, false);
}
