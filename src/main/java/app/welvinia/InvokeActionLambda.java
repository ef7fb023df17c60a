/*
 * Adapts a callback into a no-argument lambda that runs it and returns Unit. ImageContent
 * remembers one of these as its click action.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InvokeActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeActionLambda(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
