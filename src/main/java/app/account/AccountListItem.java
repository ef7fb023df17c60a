/*
 * Renders one lazy-list item: the AccountItem for the stored header model, followed by a spacer 16
 * high. The lazy list invokes it with the item scope, the composer and the change flags. It skips
 * its body when the flags report no change and the composer is skipping.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The header model is fixed at construction, so each instance always draws the same item.
 */
public final class AccountListItem extends Lambda implements Function3 {
    public final AccountHeaderModel accountItem;

    public AccountListItem(AccountHeaderModel accountItem) {
        super(3);
        this.accountItem = accountItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer wrappedComposition = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 81) == 16 && wrappedComposition.getSkipping()) {
            wrappedComposition.skipToGroupEnd();
        } else {
            AccountItemKt.AccountItem(this.accountItem, null, wrappedComposition, 0, 2);
            // The spacer follows every item, including the last one.
            SpacerKt.Spacer(app.ui.compat.Layouts.height(Modifier.Companion, 16), wrappedComposition, 6);
        }
        return Unit.INSTANCE;
    }
}
