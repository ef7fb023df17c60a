package app.catchup;

import java.util.List;

public final class ChannelIdKey extends sl.m_2 implements rl.l_2 {
    public final List channels;

    public ChannelIdKey(List channels) {
        super(1);
        this.channels = channels;
    }

    @Override
    public final Object k(Object o) {
        // The channel id is the item key, so two entries with the same id give the same key. An
        // index outside the list throws from get.
        int index = ((Number) o).intValue();
        CatchupChannelCardModel channel = (CatchupChannelCardModel) channels.get(index);
        return channel.channelId;
    }
}
