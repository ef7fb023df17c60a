package app.channels2;

import java.util.List;

public final class EmptyIdSelector extends sl.m_2 implements rl.l_2 {
    public final List<ChannelId> $models;

    public EmptyIdSelector(List<ChannelId> list) {
        super(1);
        this.$models = list;
    }

    @Override
    public final Object k(Object o) {
        int i = ((Number) o).intValue();
        // Still indexes $models, so a bad index throws, but the result is always null.
        this.$models.get(i);
        return null;
    }
}
