/*
 * One-argument callback that writes the Boolean it receives into the captured state; a null
 * argument throws, because it is unboxed first.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetBooleanState extends Lambda implements Function1 {
    public final MutableState<Boolean> $this_apply;

    public SetBooleanState(MutableState<Boolean> state) {
        super(1);
        this.$this_apply = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.$this_apply.setValue(Boolean.valueOf(bool.booleanValue()));
        return Unit.INSTANCE;
    }
}
