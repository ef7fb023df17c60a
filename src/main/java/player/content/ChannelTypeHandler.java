/*
 * Turns a numeric id into an open request for a channel: the id is widened to a long and forwarded
 * to onItemOpen with ContentType.Channel and a null date.
 */
package player.content;

import java.util.Date;

import app.channels.ContentType;

public final class ChannelTypeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onItemOpen;

    public ChannelTypeHandler(kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onItemOpen) {
        super(1);
        this.onItemOpen = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onItemOpen;
    }

    @Override
    public final Object invoke(Object idArg) {
        // Any Number is accepted; a non-numeric argument fails with ClassCastException before the
        // callback runs.
        Long id = ((Number) idArg).longValue();
        ContentType channel = ContentType.Channel;
        this.onItemOpen.invoke(id, channel, null);
        return kotlin.Unit.INSTANCE;
    }
}
