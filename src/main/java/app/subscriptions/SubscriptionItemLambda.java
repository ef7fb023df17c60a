package app.subscriptions;

import eu.obvano.core.model.Subscription;

import fl.o_2;

import rl.q_2;

import sl.l_2;
import sl.m_2;

import u0.h_2;

/**
 * Stateless three-argument row callback; only the subscription and composer are used, and the
 * third argument is read and dropped.
 */
public final class SubscriptionItemLambda extends m_2 implements q_2 {
    public static final SubscriptionItemLambda INSTANCE = new SubscriptionItemLambda(3);

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        Subscription subscription = (Subscription) obj;
        h_2 composer = (h_2) obj2;
        ((Number) obj3).intValue();
        l_2.f(subscription, "subscription");
        // A last argument of 2 makes SubscriptionItem use the companion Modifier, so the null
        // passed here is never used.
        SubscriptionItemKt.SubscriptionItem(subscription, null, composer, 8, 2);
        return o_2.a;
    }

    public SubscriptionItemLambda(int arity) {
        super(arity);
    }
}
