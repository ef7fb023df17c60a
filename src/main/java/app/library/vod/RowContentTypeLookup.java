/*
 * Maps a list index to a content type by reading that row and returning null for every index; an
 * out-of-range index still throws from the read.
 */
package app.library.vod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class RowContentTypeLookup extends Lambda implements Function1 {
    public final List $rows;

    public RowContentTypeLookup(List list) {
        super(1);
        this.$rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$rows.get(((Number) obj).intValue());
        return null;
    }
}
