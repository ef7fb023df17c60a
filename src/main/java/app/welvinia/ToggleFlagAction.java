package app.welvinia;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onCheckedChange handler that flips a Boolean MutableState it shares with the UI that created it.
 */
public final class ToggleFlagAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> $flag;

    public ToggleFlagAction(MutableState<Boolean> mutableState) {
        super(1);
        this.$flag = mutableState;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // The new value from the switch is ignored. The flag is inverted from its current value,
        // so true becomes false whatever value was passed.
        bool.booleanValue();
        MutableState<Boolean> flag = this.$flag;
        flag.setValue(Boolean.valueOf(!flag.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
