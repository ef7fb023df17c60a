/*
 * Zero-argument callback that hides something: each call writes false into the MutableState it was
 * built with and returns Unit.
 */
package app.ui.saved;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearVisibilityAction extends Lambda implements Function0 {
    /**
     * Held by reference, so the false written in invoke is seen by every reader of this same state
     * object.
     */
    public final MutableState<Boolean> visibleState;

    public ClearVisibilityAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
