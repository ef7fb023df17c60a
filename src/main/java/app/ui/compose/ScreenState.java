/*
 * Bundles three pieces of snapshot state for a screen, a boolean flag, an int index and a float
 * offset, which composables can read and write and are recomposed when they change.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ScreenState {
    public final MutableState visibleState;
    public final MutableIntState selectedIndexState;
    public final MutableFloatState scrollOffsetState;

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
        // The int and float values use the primitive state holders, which store the value without
        // boxing.
        selectedIndexState = SnapshotIntStateKt.mutableIntStateOf(0);
        scrollOffsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
