package app.subscriptions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Single shared instance, so every subscription row reuses one item composable.
 */
public final class ComposableSingletons {
    public static final ComposableLambda subscriptionItemComposable = ComposableLambdaKt.composableLambdaInstance(-1012014248, false, SubscriptionItemLambda.INSTANCE);
}
