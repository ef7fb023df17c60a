/*
 * Maps a list index to the boxed id of that channel: if $models.get(2).id is 41, invoke(2) returns
 * 41L.
 */
package app.channels2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ModelIdSelector extends Lambda implements Function1 {
    public final List<ChannelId> $models;

    public ModelIdSelector(List<ChannelId> list) {
        super(1);
        this.$models = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        ChannelId channelId = this.$models.get(i);

        return Long.valueOf(channelId.id);
    }
}
