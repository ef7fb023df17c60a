/*
 * Logs a channel-playback selection for this channel's id through the event logger, then passes
 * the same id to the reminder callback with ContentType.Channel and a null date. The logging call
 * runs first, so the event is recorded before the callback acts.
 */
package app.channels2;

import analytics2.EventLogger;
import analytics2.SelectionType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.channels.ContentType;

import java.util.Date;

public final class ChannelSelectAction extends Lambda implements Function0 {
    public final EventLogger $mediaRepository;
    public final ChannelId $channel;
    public final Function3<Long, ContentType, Date, Unit> $onReminder;

    public ChannelSelectAction(EventLogger eventLogger, ChannelId channelId, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        super(0);
        this.$mediaRepository = eventLogger;
        this.$channel = channelId;
        this.$onReminder = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke() {
        EventLogger eventLogger = this.$mediaRepository;
        ContentType contentType = ContentType.Channel;
        ChannelId channel = this.$channel;
        // Passes null for the trailing optional arguments, so logSelectContent$default fills them
        // with their default values.
        EventLogger.DefaultImpls.logSelectContent$default(eventLogger, contentType, channel.id, SelectionType.ChannelPlayback.INSTANCE, null, null, null, 120);
        Long id = channel.id;
        // The date argument is always null here; the callback gets only the id and the content
        // type.
        this.$onReminder.invoke(id, contentType, null);
        return Unit.INSTANCE;
    }
}
