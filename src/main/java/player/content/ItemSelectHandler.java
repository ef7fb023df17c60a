package player.content;

import java.util.Date;

import app.channels.ContentType;

public final class ItemSelectHandler extends kotlin.jvm.internal.Lambda implements rl.q_2 {
    public final b5.e0_2 navController;
    public final rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen;

    public ItemSelectHandler(b5.e0_2 navController, rl.q_2<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen) {
        super(3);
        this.navController = navController;
        this.onItemOpen = (rl.q_2<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
    }

    /**
     * itemType goes through sl.l_2.f, but date is cast unchecked and may be null.
     */
    @Override
    public final Object K(Object idArg, Object typeArg, Object dateArg) {
        long id = ((Number) idArg).longValue();
        ContentType itemType = (ContentType) typeArg;
        Date date = (Date) dateArg;
        sl.l_2.f(itemType, "itemType");
        // r() runs on the controller before onItemOpen, so the open happens after that step.
        this.navController.r();
        this.onItemOpen.K(id, itemType, date);
        return kotlin.Unit.INSTANCE;
    }
}
