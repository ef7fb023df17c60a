/*
 * Handles item selection from the events destination: it pops the current back stack entry and
 * then forwards id, type and date to onItemOpen.
 */
package player.content;

import java.util.Date;

import app.channels.ContentType;

public final class ItemSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen;

    public ItemSelectHandler(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen) {
        super(3);
        this.navController = navController;
        this.onItemOpen = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
    }

    /**
     * itemType goes through kotlin.jvm.internal.Intrinsics.f, but date is cast unchecked and may be null.
     */
    @Override
    public final Object invoke(Object idArg, Object typeArg, Object dateArg) {
        // The id may be any Number and is narrowed with longValue; a wrong type fails here, before
        // the back stack changes.
        long id = ((Number) idArg).longValue();
        ContentType itemType = (ContentType) typeArg;
        Date date = (Date) dateArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemType, "itemType");
        // Popping first means onItemOpen runs after this entry is removed; the boolean from
        // popBackStack is ignored, so the call is forwarded even when nothing was popped.
        this.navController.popBackStack();
        this.onItemOpen.invoke(id, itemType, date);
        return kotlin.Unit.INSTANCE;
    }
}
