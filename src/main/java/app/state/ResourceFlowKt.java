package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ResourceFlowKt {
    // Atomically replaces a Success value with the transformed one; other states are left as they are.
    public static final void mapSuccess(MutableStateFlow stateFlow, Function1 transform) {
        Object prevValue;
        Resource nextValue;
        // This loops until compareAndSet wins, so transform may run more than once after
        // concurrent updates.
        do {
            prevValue = stateFlow.getValue();
            nextValue = (Resource) prevValue;
            if (nextValue instanceof Resource.Success) {
                Object current;
                // A null Success value stays null and transform is not called.
                nextValue = new Resource.Success<>((current = nextValue.getValue()) != null ? transform.invoke(current) : null);
            }
        } while (!stateFlow.compareAndSet(prevValue, nextValue));
    }
}
