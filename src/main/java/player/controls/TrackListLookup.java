/*
 * One-argument function over an index: it reads that entry of the list and returns null, so an
 * index outside the list throws from List.get.
 */
package player.controls;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TrackListLookup extends Lambda implements Function1 {
    public final List tracks;

    public TrackListLookup(List list) {
        super(1);
        this.tracks = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // Reads the entry at the index and yields no value
        this.tracks.get(intValue);
        return null;
    }
}
