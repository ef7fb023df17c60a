/*
 * Scroll progress for a lazy grid, measured against a limit kept in snapshot state that starts at
 * the most negative finite float. getOffset clamps the grid's first-item scroll into the range
 * from that limit to 0. getFraction divides that offset by the limit.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.ranges.RangesKt;

public final class ScrollableProgress implements ScrollProgress {

    public final MutableState progress;
    public final LazyGridState scrollState;

    public ScrollableProgress(LazyGridState scrollState) {
        this.scrollState = scrollState;
        this.progress = SnapshotStateKt.mutableStateOf(-3.4028235E38f, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final float getFraction() {
        // A zero limit gives 0 rather than 0/0.
        if (getValue() == 0.0f) {
            return 0.0f;
        }
        return getOffset() / getValue();
    }

    @Override
    public final float getOffset() {
        // Once the first item has left view, the offset stays at the limit.
        if (this.scrollState.getFirstVisibleItemIndex() > 0) {
            return getValue();
        }
        // With limit -120 and a scroll of 30 px, this gives -30 and a fraction of 0.25. The limit
        // must be 0 or below for coerceIn to accept the range.
        return RangesKt.coerceIn(-((float) this.scrollState.getFirstVisibleItemScrollOffset()), getValue(), 0.0f);
    }

    @Override
    public final float getCurrentFraction() {
        return getFraction();
    }

    @Override
    public final float getValue() {
        return ((Number) progress.getValue()).floatValue();
    }

    @Override
    public final void setValue(final float value) {
        progress.setValue(value);
    }
}
