/*
 * One-argument callback that unboxes each value it gets as a Boolean and stores it in editState; a
 * non-Boolean argument fails the cast and a null fails the unboxing.
 */
package app.ui.saved;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> editState;

    public EditStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.editState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        editState.setValue(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
