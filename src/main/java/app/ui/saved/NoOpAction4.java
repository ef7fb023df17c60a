/*
 * Shared no-argument callback that does nothing and returns Unit, used where an action is required
 * but nothing should happen.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

    public NoOpAction4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
