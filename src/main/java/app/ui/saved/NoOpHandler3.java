/*
 * Empty zero-argument handler: invoke performs no work and returns Unit, and the static INSTANCE
 * can be shared by every caller.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler3 extends Lambda implements Function0 {
    public static final NoOpHandler3 INSTANCE = new NoOpHandler3(0);

    public NoOpHandler3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
