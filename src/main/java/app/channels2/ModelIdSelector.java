package app.channels2;

import java.util.List;

/**
 * Maps a list index to that entry's id value as a Long; an index outside $models throws.
 */
public final class ModelIdSelector extends sl.m_2 implements rl.l_2 {
    public final List<ChannelId> $models;

    public ModelIdSelector(List<ChannelId> list) {
        super(1);
        this.$models = list;
    }

    @Override
    public final Object k(Object o) {
        int i = ((Number) o).intValue();
        ChannelId channelId = this.$models.get(i);

        return Long.valueOf(channelId.value);
    }
}
