/*
 * Zero-argument click handler for one result card. When invoked, it passes the card's channel id,
 * boxed as a Long, to the shared channel-click callback and returns Unit.
 */
package app.catchup.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChannelClickAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> onChannelClick;

    public final CatchupSearchResultCardModel model;

    public ChannelClickAction(Function1<? super Long, Unit> onChannelClick, CatchupSearchResultCardModel catchupSearchResultCardModel) {
        super(0);
        // The cast is unchecked. A callback that accepts any supertype of Long still accepts the
        // Long passed in invoke.
        this.onChannelClick = (Function1<Long, Unit>) onChannelClick;
        this.model = catchupSearchResultCardModel;
    }

    @Override
    public final Object invoke() {
        this.onChannelClick.invoke(Long.valueOf(this.model.channelId));
        return Unit.INSTANCE;
    }
}
