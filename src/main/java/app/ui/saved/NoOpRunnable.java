/*
 * Empty no-argument action kept as one shared instance; its invoke returns Unit and changes
 * nothing.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpRunnable extends Lambda implements Function0 {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

    public NoOpRunnable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
