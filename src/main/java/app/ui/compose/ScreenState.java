package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ScreenState {
    public final MutableState visibleState;
    public final u0.z1_2 selectedIndexState;
    public final u0.y1_2 scrollOffsetState;

    public ScreenState() {
        this(0);
    }

    /**
     * visibleState starts false, the index at 0 and the offset at 0.0. Only visibleState is built
     * with SnapshotStateKt.structuralEqualityPolicy().
     */
    public ScreenState(int i) {
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        visibleState = SnapshotStateKt.mutableStateOf(false, neverEqualPolicy);
        selectedIndexState = a0.q_2.m(0);
        scrollOffsetState = cm.i0_2.x(0.0F);
    }
}
