/*
 * Per-index function for the channel grid items. It looks up the channel at the given index and
 * returns null for every index.
 */
package app.welvinia;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemKey extends Lambda implements Function1 {
    public final List channels;

    public ChannelItemKey(List list) {
        super(1);
        this.channels = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // The lookup result is discarded. An index outside the list throws
        // IndexOutOfBoundsException.
        this.channels.get(position);
        return null;
    }
}
