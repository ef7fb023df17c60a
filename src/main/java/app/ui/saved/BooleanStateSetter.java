/*
 * Turns a MutableState of Boolean into a one-argument callback: each invoke writes its argument
 * into the held state and returns Unit.
 */
package app.ui.saved;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        // A null argument throws NullPointerException at this unboxing.
        Boolean value = ((Boolean) o1).booleanValue();
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
