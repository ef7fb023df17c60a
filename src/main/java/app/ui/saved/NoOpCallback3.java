/*
 * Shared empty callback: it takes no arguments, has no effect and returns Unit each time it is
 * invoked.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback3 extends Lambda implements Function0 {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3(0);

    public NoOpCallback3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
