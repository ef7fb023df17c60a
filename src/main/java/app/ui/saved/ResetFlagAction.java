/*
 * Zero-argument action that writes false into the captured MutableState, so composables reading
 * that flag see it cleared; it returns Unit and does nothing else.
 */
package app.ui.saved;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibleState$delegate;

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$visibleState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
