/*
 * Stateless zero-argument callback that ignores the call and returns Unit; code can reuse the
 * single INSTANCE instead of allocating.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback5 extends Lambda implements Function0 {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5(0);

    public NoOpCallback5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
