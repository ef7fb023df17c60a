/*
 * Zero-argument click handler that reports one channel's id, boxed as a Long, to the callback. The
 * channel is fixed at construction, so each card needs its own instance.
 */
package app.catchup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelClickAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> onChannelClick;
    public final CatchupChannelCardModel channel;

    public ChannelClickAction(Function1<? super Long, Unit> onChannelClick, CatchupChannelCardModel channel) {
        super(0);
        this.onChannelClick = (Function1<Long, Unit>) onChannelClick;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Long channelId = channel.channelId;
        onChannelClick.invoke(channelId);
        return Unit.INSTANCE;
    }
}
