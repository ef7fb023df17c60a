/*
 * Maps a list position to the channelId of the card model at that position, returned as a boxed
 * Long. An index outside the list throws IndexOutOfBoundsException.
 */
package app.catchup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelIdKey extends Lambda implements Function1 {
    public final List channels;

    public ChannelIdKey(List channels) {
        super(1);
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        CatchupChannelCardModel channel = (CatchupChannelCardModel) channels.get(index);
        return channel.channelId;
    }
}
