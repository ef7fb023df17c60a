/*
 * Restart block that SubscriptionList registers with its update scope; when the composer re-runs
 * that scope, invoke calls SubscriptionList again with the captured padding, list, modifier and
 * flags.
 */
package app.subscriptions;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.core.model.Subscription;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SubscriptionListLambda extends Lambda implements Function2 {
    public final PaddingValues $contentPadding;
    public final int $defaultFlags;
    /**
     * Holds the modifier already resolved by SubscriptionList; if the 4 flag of $defaultFlags is
     * set, SubscriptionList replaces it with Modifier.Companion again on restart.
     */
    public final Modifier $modifier;
    public final int $changed;
    public final List<Subscription> $subscriptions;

    public SubscriptionListLambda(PaddingValues contentPadding, List<Subscription> list, Modifier modifier, int i, int i2) {
        super(2);
        this.$contentPadding = contentPadding;
        this.$subscriptions = list;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The 1 bit is set on $changed before updateChangedFlags recomputes the flags for the
        // repeated call.
        SubscriptionsScreenKt.SubscriptionList(this.$contentPadding, this.$subscriptions, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }

}
