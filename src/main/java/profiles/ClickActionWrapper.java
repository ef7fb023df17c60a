/*
 * Wraps a callback as a no-argument function whose invoke runs it and returns Unit; ProfileCard
 * remembers one as its click action.
 */
package profiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public ClickActionWrapper(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
