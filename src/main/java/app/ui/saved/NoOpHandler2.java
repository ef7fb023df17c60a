/*
 * Single shared handler with no arguments and no effect, for callers that need a Function0 but
 * have nothing to run.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler2 extends Lambda implements Function0 {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2(0);

    public NoOpHandler2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
