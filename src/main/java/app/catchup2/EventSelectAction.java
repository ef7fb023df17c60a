/*
 * Adapts a two-argument event handler for use by one card: it receives a ChannelEvent and forwards
 * it together with the card's item id.
 */
package app.catchup2;

import app.channels.ChannelEvent;
import app.library.LibraryCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventSelectAction extends Lambda implements Function1 {
    public final Function2<Long, ChannelEvent, Unit> onEventSelect;
    public final LibraryCardModel state;

    public EventSelectAction(Function2<? super Long, ? super ChannelEvent, Unit> function2, LibraryCardModel libraryCardModel) {
        super(1);
        this.onEventSelect = (Function2<Long, ChannelEvent, Unit>) function2;
        this.state = libraryCardModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a ChannelEvent. Any other type fails the cast, and null fails the
        // not-null check that follows, which reports the parameter as it.
        ChannelEvent channelEvent = (ChannelEvent) obj;
        Intrinsics.checkNotNullParameter(channelEvent, "it");
        this.onEventSelect.invoke(this.state.itemId, channelEvent);
        return Unit.INSTANCE;
    }
}
