/*
 * Maps a list index to null. It reads the entry at that index, so an out-of-range index throws,
 * and it returns null for every entry, so all rows share one content type.
 */
package app.catchup.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChannelContentTypeLookup extends Lambda implements Function1 {
    public final List channels;

    public ChannelContentTypeLookup(List list) {
        super(1);
        this.channels = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.channels.get(intValue);
        return null;
    }
}
