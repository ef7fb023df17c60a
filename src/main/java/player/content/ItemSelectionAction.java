/*
 * Selection callback that takes an id, a content type and an optional date. It first pops the
 * current destination off the nav controller's back stack, then forwards all three values
 * unchanged to onSelect.
 */
package player.content;

import app.channels.ContentType;

import java.util.Date;

public final class ItemSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController $navController;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> $onSelect;

    public ItemSelectionAction(androidx.navigation.NavHostController $navController, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> $onSelect) {
        super(3);
        this.$navController = $navController;
        this.$onSelect = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) $onSelect;
    }

    @Override
    public final Object invoke(Object object2, Object object, Object objectOrNull) {
        long id2 = ((Number) object2).longValue();

        ContentType itemType = (ContentType) object;

        Date currentWindowPosition = (Date) objectOrNull;
        // The type must be non-null, while the date may be null and is passed on as is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemType, "itemType");
        // Popping comes first, so onSelect runs after the current entry has left the back stack.
        $navController.popBackStack();
        $onSelect.invoke(id2, itemType, currentWindowPosition);
        return kotlin.Unit.INSTANCE;
    }
}
