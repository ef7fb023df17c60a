/*
 * Click handler for a download card. It first logs a content-selection event for the card's
 * position on the downloads shelf. It then forwards the click to the supplied callback with the
 * download id and either the linked channel or the item's own id and type.
 */
package app.ui.saved;

import analytics2.EventLogger;
import analytics2.SelectionType;
import app.channels.ContentType;
import eu.obvano.core.model.ShelfType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChannelClickAction extends Lambda implements Function0 {
    public final DownloadCardModel $item;
    public final int $index;
    public final Function3<String, Long, ContentType, Unit> $onItemClick;
    public final EventLogger $repository;

    public ChannelClickAction(EventLogger repository, DownloadCardModel item, int index, Function3<? super String, ? super Long, ? super ContentType, Unit> onItemClick) {
        super(0);
        this.$repository = repository;
        this.$item = item;
        this.$index = index;
        this.$onItemClick = (Function3<String, Long, ContentType, Unit>) onItemClick;
    }

    @Override
    public final Object invoke() {
        // Logging runs before the callback and records the item's own type and id, even when the
        // click goes on to open a channel instead.
        EventLogger.DefaultImpls.logSelectContent$default(this.$repository, this.$item.itemType, this.$item.itemId, SelectionType.DownloadPlayback.INSTANCE, this.$index, null, ShelfType.Downloads.INSTANCE, 48);
        // Downloads tied to a channel open that channel instead of the item itself
        if (this.$item.channelId != null) {
            this.$onItemClick.invoke(this.$item.downloadId, this.$item.channelId, ContentType.Channel);
        } else {
            this.$onItemClick.invoke(this.$item.downloadId, this.$item.itemId, this.$item.itemType);
        }
        return Unit.INSTANCE;
    }
}
