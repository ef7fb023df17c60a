/*
 * Applies a drag delta to the slider state and returns the delta actually used, trimmed so that
 * the sum stays between zero and maxValue.g().
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import u0.g3_2;

public final class SliderDragLambda extends Lambda implements Function1 {
    public final RecordingsUiState state;

    public SliderDragLambda(RecordingsUiState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        RecordingsUiState state = this.state;
        float target = state.value.g() + delta;
        g3_2 maxValue = state.maxValue;
        float max = maxValue.g();
        g3_2 value = state.value;
        // clamp the applied delta to the range [0, max]
        if (target > max) {
            // With 8 from value.g(), a max of 10 and a delta of 5, the target is 13, so the delta
            // becomes 2.
            delta = maxValue.g() - value.g();
        } else if (target < 0.0F) {
            delta = -value.g();
        }
        value.f(value.g() + delta);
        // The trimmed delta is returned: 2 in that example, or the untouched delta when in range.
        return delta;
    }
}
