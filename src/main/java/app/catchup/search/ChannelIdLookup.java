/*
 * Maps a list index to the channel id of the card model at that index, returned boxed as a Long.
 * An out-of-range index throws, and two entries with the same id map to the same value.
 */
package app.catchup.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelIdLookup extends Lambda implements Function1 {
    public final List channels;

    public ChannelIdLookup(List list) {
        super(1);
        this.channels = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CatchupSearchResultCardModel catchupSearchResultCardModel = (CatchupSearchResultCardModel) this.channels.get(intValue);
        // A null entry throws NullPointerException here rather than when channelId is read.
        Intrinsics.checkNotNullParameter(catchupSearchResultCardModel, "it");
        return Long.valueOf(catchupSearchResultCardModel.channelId);
    }
}
