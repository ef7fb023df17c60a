/*
 * A zero-argument function object that does nothing and returns Unit; its shared INSTANCE is
 * handed to the unselected recording preview as a callback.
 */
package app.ui.saved;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction5 extends Lambda implements Function0 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5(0);

    public NoOpAction5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
