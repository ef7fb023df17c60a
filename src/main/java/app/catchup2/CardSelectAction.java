/*
 * Holds the no-argument selection action attached to a detailed catch-up card; it mirrors
 * CardAction field for field and reports the same kind of position and item id.
 */
package app.catchup2;

import app.library.LibraryCardModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardSelectAction extends Lambda implements Function0 {
    public final List<ChannelCatchupSection> sections;
    public final int start;
    public final int end;
    public final Function2<Integer, Long, Unit> onPositionSelect;
    public final LibraryCardModel state;

    public CardSelectAction(List<ChannelCatchupSection> list, int i, int i2, Function2<? super Integer, ? super Long, Unit> function2, LibraryCardModel libraryCardModel) {
        super(0);
        this.sections = list;
        this.start = i;
        this.end = i2;
        this.onPositionSelect = (Function2<Integer, Long, Unit>) function2;
        this.state = libraryCardModel;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.end;
        // All inputs are fixed at construction, so each call recomputes countItemsUpTo from the
        // same list and indexes and sends the result with state.itemId to onPositionSelect.
        this.onPositionSelect.invoke(Integer.valueOf(ChannelCatchupScreenKt.countItemsUpTo(this.sections, this.start, i)), this.state.itemId);
        return Unit.INSTANCE;
    }
}
