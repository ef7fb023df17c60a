package app.subscriptions;

import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.h1_2;

import e0.b2_2;

import eu.obvano.core.model.Subscription;

import fl.o_2;

import java.util.List;

import rl.p_2;

import sl.m_2;

import u0.h_2;

/**
 * Restart callback for SubscriptionList. It re-invokes SubscriptionList with the captured padding,
 * list and resolved modifier, ORs 1 into the changed flags, and passes the default flags through
 * unchanged.
 */
public final class SubscriptionListLambda extends m_2 implements p_2 {
    public final b2_2 $contentPadding;
    public final int $defaultFlags;
    public final Modifier $modifier;
    public final int $changed;
    public final List<Subscription> $subscriptions;

    public SubscriptionListLambda(b2_2 contentPadding, List<Subscription> list, Modifier modifier, int i, int i2) {
        super(2);
        this.$contentPadding = contentPadding;
        this.$subscriptions = list;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        SubscriptionsScreenKt.SubscriptionList(this.$contentPadding, this.$subscriptions, this.$modifier, composer, h1_2.G(this.$changed | 1), this.$defaultFlags);
        return o_2.a;
    }

}
