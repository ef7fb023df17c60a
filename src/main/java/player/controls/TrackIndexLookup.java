/*
 * Maps a list index to null. It calls get on the captured list, which throws
 * IndexOutOfBoundsException for an index outside the list, and returns null for every valid index.
 */
package player.controls;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TrackIndexLookup extends Lambda implements Function1 {
    public final List $tracks;

    public TrackIndexLookup(List list) {
        super(1);
        this.$tracks = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$tracks.get(intValue);
        return null;
    }
}
