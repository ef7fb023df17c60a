/*
 * Wraps a zero-argument callback in a function object that runs the callback and returns Unit.
 * AddProfileItemContent remembers it as its click action.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $callback;

    public InvokeCallback(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Unit invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
