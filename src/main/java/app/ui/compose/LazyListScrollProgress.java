/*
 * Scroll progress for a lazy list, measured against a limit kept in snapshot state that starts at
 * the most negative finite float. The offset is the list's scroll clamped between that limit and
 * 0. The fraction is that offset divided by the limit.
 */
package app.ui.compose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.ranges.RangesKt;

public final class LazyListScrollProgress implements ScrollProgress {
    public final LazyListState lazyListState;
    public final MutableState progress;

    public LazyListScrollProgress(LazyListState lazyListState) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        this.lazyListState = lazyListState;
        this.progress = SnapshotStateKt.mutableStateOf(-3.4028235E38f, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final float getFraction() {
        // A zero limit returns 0 instead of dividing 0 by 0.
        if (getValue() == 0.0f) {
            return 0.0f;
        }
        return getOffset() / getValue();
    }

    @Override
    public final float getOffset() {
        LazyListState lazyListState = this.lazyListState;
        // Once the first item has scrolled out of view, the offset is pinned at the limit.
        if (lazyListState.getFirstVisibleItemIndex() > 0) {
            return getValue();
        }
        // With limit -200 and the first item scrolled 50 px, this gives -50 and a fraction of
        // 0.25; scrolling 300 px clamps to -200. The limit must be 0 or below, because coerceIn
        // rejects a minimum above its maximum.
        return RangesKt.coerceIn(-((float) lazyListState.getFirstVisibleItemScrollOffset()), getValue(), 0.0f);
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
    public final void setValue(float value) {
        progress.setValue(Float.valueOf(value));
    }
}
