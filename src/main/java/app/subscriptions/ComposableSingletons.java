package app.subscriptions;

/**
 * Single shared instance, so every subscription row reuses one item composable.
 */
public final class ComposableSingletons {
    public static final b1.a_2 subscriptionItemComposable = b1.b_2.c(-1012014248, SubscriptionItemLambda.INSTANCE, false);
}
