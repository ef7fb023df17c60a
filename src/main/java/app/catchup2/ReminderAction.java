/*
 * No-argument reminder action for one catch-up card: it forwards a computed position, the card's
 * item id and the card's start time to onReminderSet.
 */
package app.catchup2;

import app.library.LibraryCardModel;
import kotlin.Unit;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReminderAction extends Lambda implements Function0 {
    public final LibraryCardModel state;
    public final List<ChannelCatchupSection> sections;
    public final int start;
    public final int end;
    public final Function3<Integer, Long, LocalDateTime, Unit> onReminderSet;

    public ReminderAction(LibraryCardModel libraryCardModel, List<ChannelCatchupSection> list, int i, int i2, Function3<? super Integer, ? super Long, ? super LocalDateTime, Unit> function3) {
        super(0);
        this.state = libraryCardModel;
        this.sections = list;
        this.start = i;
        this.end = i2;
        this.onReminderSet = (Function3<Integer, Long, LocalDateTime, Unit>) function3;
    }

    @Override // Function0
    public final Object invoke() {
        // A card whose start is null has no time to use, so the callback is not invoked and the
        // action just returns Unit.
        LocalDateTime localDateTime = this.state.start;
        if (localDateTime != null) {
            int i = this.end;
            // The position is countItemsUpTo over the captured sections with start and end, the
            // same inputs the card's select actions use.
            this.onReminderSet.invoke(Integer.valueOf(ChannelCatchupScreenKt.countItemsUpTo(this.sections, this.start, i)), this.state.itemId, localDateTime);
        }
        return Unit.INSTANCE;
    }
}
