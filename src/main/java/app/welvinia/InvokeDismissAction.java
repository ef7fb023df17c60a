/*
 * Zero-argument function that calls the wrapped dismiss callback and returns Unit. CloseButtonItem
 * remembers one per dismiss instance and hands it to its clickable button.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeDismissAction extends Lambda implements Function0 {

    public final Function0<Unit> dismiss;

    public InvokeDismissAction(Function0 function0) {
        super(0);
        this.dismiss = function0;
    }

    @Override // Function0
    public final Object invoke() {
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }

}
