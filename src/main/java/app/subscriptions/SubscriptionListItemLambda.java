package app.subscriptions;

import eu.obvano.core.model.Subscription;

import fl.o_2;

import java.util.List;

import rl.q_2;

import sl.l_2;
import sl.m_2;

import app.ui.compose.ItemListKt;

import u0.h_2;

/**
 * Renders the whole captured list inside one entry, with ComposableSingletons' shared row
 * composable drawing each subscription.
 */
public final class SubscriptionListItemLambda extends m_2 implements q_2 {
    public final List<Subscription> subscriptions;

    public SubscriptionListItemLambda(List<Subscription> list) {
        super(3);
        this.subscriptions = list;
    }

    @Override // q_2
    public final Object K(Object obj, Object obj2, Object obj3) {
        f0.d_2 item = (f0.d_2) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.f(item, "$this$item");
        // The list is drawn unless both (intValue & 81) equals 16 and composer.u() holds.
        if ((intValue & 81) != 16 || !composer.u()) {
            ItemListKt.ItemList(this.subscriptions, null, null, null, ComposableSingletons.subscriptionItemComposable, composer, 24584, 14);
        } else {
            composer.y();
        }
        return o_2.a;
    }

}
