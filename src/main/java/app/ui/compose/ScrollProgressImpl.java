/*
 * ScrollProgress backed by a ScrollState and a snapshot-observed float. getOffset negates the
 * scroll position and clamps it into [value, 0]. getFraction divides that offset by the value.
 * Reads of the state inside composition or drawing are tracked, so setValue triggers updates.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.ranges.RangesKt;

public final class ScrollProgressImpl implements ScrollProgress {

    public final ScrollState scrollState;

    public final MutableState valueState;

    public ScrollProgressImpl(ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.scrollState = scrollState;
        // The value starts at the most negative float, so getOffset is not limited until setValue
        // narrows the range.
        this.valueState = SnapshotStateKt.mutableStateOf(-3.4028235E38F, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
	public final float getFraction() {
    	float fraction;
        if (getValue() != 0.0F) {
        	// With a value of -200 and a scroll of 50, the offset is -50 and the fraction is 0.25.
        	// A value of zero returns 0 instead of dividing.
        	fraction = getOffset() / getValue();
        }
        else fraction = 0.0F;
        return fraction;
    }

    @Override
	public final float getOffset() {
        // The value must be zero or negative, because coerceIn throws when its minimum is greater
        // than its maximum. The scroll is negated so that a larger scroll gives a more negative
        // offset.
        return RangesKt.coerceIn(-(float) this.scrollState.getValue(), getValue(), 0.0F);
    }

    @Override
	public final float getCurrentFraction() {
        return getFraction();
    }

    @Override
	public final float getValue() {
        return ((Number) this.valueState.getValue()).floatValue();
    }

    @Override
	public final void setValue(float value) {
        this.valueState.setValue(value);
    }
}
