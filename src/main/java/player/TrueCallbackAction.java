/*
 * Zero-argument adapter that calls a Boolean callback with true, so a handler that takes no
 * arguments can drive a Boolean setter. FalseCallbackAction passes false instead.
 */
package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueCallbackAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public TrueCallbackAction(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
