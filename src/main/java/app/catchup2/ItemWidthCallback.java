/*
 * Size-change callback for one chip: converts the reported pixel width to dp and stores it in the
 * shared sizes list at the chip's index, where DateRow's selected-date effect can read it.
 */
package app.catchup2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.ui.compat.Measures;
import app.ui.compat.Units;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemWidthCallback extends Lambda implements Function1 {
    public final int $index;
    public final Density $this_density;
    public final SnapshotStateList<Dp> $sizes;

    public ItemWidthCallback(SnapshotStateList<Dp> $sizes, int $index, Density $this_density) {
        super(1);
        this.$sizes = $sizes;
        this.$index = $index;
        this.$this_density = $this_density;
    }

    @Override
    public final Object invoke(Object size) {
        // the packed size keeps the width in its upper 32 bits
        int width = (int) (Units.packedIntSize(size) >> 32);
        // The pixel width becomes dp through the captured density; for example 300 px at density
        // 2.0 gives 150 dp.
        float widthDp = Measures.toDp($this_density, width);
        Dp dpWidth = (Dp) Units.boxDp(widthDp);
        // The index must lie within the list, which DateRow creates with one entry per date;
        // writing to the snapshot list notifies its readers.
        $sizes.set($index, dpWidth);
        return Unit.INSTANCE;
    }
}
