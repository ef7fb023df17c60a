package app.catchup;

public final class ChannelClickAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<Long, fl.o_2> onChannelClick;
    public final CatchupChannelCardModel channel;

    public ChannelClickAction(rl.l_2<? super Long, fl.o_2> onChannelClick, CatchupChannelCardModel channel) {
        super(0);
        this.onChannelClick = (rl.l_2<Long, fl.o_2>) onChannelClick;
        this.channel = channel;
    }

    @Override
    public final Object z() {
        // Only the channel id is forwarded, boxed as a Long for the generic callback.
        Long channelId = channel.channelId;
        onChannelClick.k(channelId);
        return fl.o_2.a;
    }
}
