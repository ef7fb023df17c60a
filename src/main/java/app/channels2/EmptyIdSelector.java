/*
 * Maps a list index to null, reading the element only so that the index gets checked.
 */
package app.channels2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EmptyIdSelector extends Lambda implements Function1 {
    public final List<ChannelId> $models;

    public EmptyIdSelector(List<ChannelId> list) {
        super(1);
        this.$models = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        // Throws IndexOutOfBoundsException for an index outside $models; the element itself is
        // discarded.
        this.$models.get(i);
        return null;
    }
}
