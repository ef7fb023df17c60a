/*
 * Draws the content of the single lazy item by handing the full subscription list to ItemList,
 * with the shared subscriptionItemComposable from ComposableSingletons as the composable that
 * renders one Subscription.
 */
package app.subscriptions;

import androidx.compose.foundation.lazy.LazyItemScope;

import eu.obvano.core.model.Subscription;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ItemListKt;

import androidx.compose.runtime.Composer;

public final class SubscriptionListItemLambda extends Lambda implements Function3 {
    public final List<Subscription> subscriptions;

    public SubscriptionListItemLambda(List<Subscription> list) {
        super(3);
        this.subscriptions = list;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The list is drawn unless both (intValue & 81) equals 16 and composer.getSkipping() holds.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The singleton is cast to Function3 because SubscriptionItemLambda takes a
            // subscription, a composer and an int flag.
            ItemListKt.ItemList(this.subscriptions, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.subscriptionItemComposable, composer, 24584, 14);
        } else {
            // When skipping, the content emitted last time is kept and ItemList is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
