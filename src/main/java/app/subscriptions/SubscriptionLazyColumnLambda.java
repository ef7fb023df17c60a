package app.subscriptions;

import eu.obvano.core.model.Subscription;

import f0.h0_2;

import fl.o_2;

import java.util.List;

import rl.l_2;

import sl.m_2;

/**
 * Builds the lazy column's content as one entry wrapping SubscriptionListItemLambda, not one entry
 * per subscription.
 */
public final class SubscriptionLazyColumnLambda extends m_2 implements l_2 {
        public final List<Subscription> $subscriptions;

        public SubscriptionLazyColumnLambda(List<Subscription> list) {
            super(1);
            this.$subscriptions = list;
        }

        @Override
        public final Object k(Object obj) {
            h0_2 item = (h0_2) obj;
            sl.l_2.f(item, "$this$LazyColumn");
            item.c(null, null, b1.b_2.c(850373010, new SubscriptionListItemLambda(this.$subscriptions), true));
            return o_2.a;
        }
    }
