package player.content;

import java.util.Date;

import app.channels.ContentType;

/**
 * Opens an id as ContentType.Channel through onItemOpen, always with a null date, so onItemOpen
 * must accept a null Date.
 */
public final class ChannelTypeHandler extends kotlin.jvm.internal.Lambda implements rl.l_2 {
    public final rl.q_2<Long, ContentType, Date, kotlin.Unit> onItemOpen;

    public ChannelTypeHandler(rl.q_2<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen) {
        super(1);
        this.onItemOpen = (rl.q_2<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
    }

    @Override
    public final Object k(Object idArg) {
        Long id = ((Number) idArg).longValue();
        ContentType channel = ContentType.Channel;
        this.onItemOpen.K(id, channel, null);
        return kotlin.Unit.INSTANCE;
    }
}
