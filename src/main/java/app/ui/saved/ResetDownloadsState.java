/*
 * Action that sets the captured boolean state to false, so anything reading that state recomposes
 * with it switched off.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetDownloadsState extends Lambda implements Function0 {
    public final MutableState<Boolean> $this_apply;

    public ResetDownloadsState(MutableState<Boolean> state) {
        super(0);
        this.$this_apply = state;
    }

    @Override
    public final Object invoke() {
        this.$this_apply.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
