/*
 * Adapts the three-argument row shape to SubscriptionItem. It casts the first argument to a
 * Subscription and the second to a Composer, then draws the item with flags 8 and default mask 2,
 * so the modifier becomes Modifier.Companion. INSTANCE is the one shared copy that
 * ComposableSingletons wraps.
 */
package app.subscriptions;

import eu.obvano.core.model.Subscription;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SubscriptionItemLambda extends Lambda implements Function3 {
    public static final SubscriptionItemLambda INSTANCE = new SubscriptionItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Subscription subscription = (Subscription) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        SubscriptionItemKt.SubscriptionItem(subscription, null, composer, 8, 2);
        return Unit.INSTANCE;
    }

    public SubscriptionItemLambda(int arity) {
        super(arity);
    }
}
