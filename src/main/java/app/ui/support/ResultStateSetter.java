package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Copies field a of each incoming m3.x_2 into the state. Each call overwrites the previous value.
 */
public final class ResultStateSetter implements w3.a_2 {
    public final MutableState state;

    public ResultStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void a(Object obj) {
        m3.x_2 result = (m3.x_2) obj;
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        state.setValue(result.a);
    }
}
