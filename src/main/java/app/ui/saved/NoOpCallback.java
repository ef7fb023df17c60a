/*
 * Callback with no arguments and no effect; it only returns Unit, and INSTANCE is the shared copy.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    /**
     * The argument is handed to Lambda as the arity, and INSTANCE passes 0, as Function0 needs.
     */
    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
