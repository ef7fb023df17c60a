/*
 * Runs two no-argument actions as one: invoke calls firstAction, then secondAction, and returns
 * Unit. If the first throws, the second never runs.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CombinedAction extends Lambda implements Function0 {
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;

    public CombinedAction(Function0<Unit> firstAction, Function0<Unit> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        firstAction.invoke();
        secondAction.invoke();
        return Unit.INSTANCE;
    }
}
