/*
 * Supplies the content block of the LazyColumn in SubscriptionList. Each invoke adds exactly one
 * lazy item, and that item's content draws the whole stored list through
 * SubscriptionListItemLambda, so the list is not split into one lazy item per subscription.
 */
package app.subscriptions;

import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.Subscription;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubscriptionLazyColumnLambda extends Lambda implements Function1 {
        public final List<Subscription> $subscriptions;

        public SubscriptionLazyColumnLambda(List<Subscription> list) {
            super(1);
            this.$subscriptions = list;
        }

        @Override
        public final Object invoke(Object obj) {
            LazyListScope item = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter(item, "$this$LazyColumn");
            item.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(850373010, new SubscriptionListItemLambda(this.$subscriptions), true));
            return Unit.INSTANCE;
        }
    }
