/*
 * Binds a LibraryCardModel to a three-argument selection callback so it can be passed around as a
 * no-argument action. Invoking it passes the item's itemId, itemType and start.
 */
package app.library.vod;

import app.channels.ContentType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDateTime;
import kotlin.Unit;
import app.library.LibraryCardModel;

public final class InvokeWithDateTime extends Lambda implements Function0 {
    public final LibraryCardModel $item;
    public final Function3<Long, ContentType, LocalDateTime, Unit> $onSelected;

    public InvokeWithDateTime(LibraryCardModel item, Function3 function3) {
        super(0);
        this.$onSelected = (Function3<Long, ContentType, LocalDateTime, Unit>) function3;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // The item's fields are read at invoke time, so the values passed are those current when
        // the action runs.
        this.$onSelected.invoke(this.$item.itemId, this.$item.itemType, this.$item.start);
        return Unit.INSTANCE;
    }
}
