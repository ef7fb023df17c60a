package app.library;

import rl.Function0;
import sl.Lambda;
import fl.Unit;

/**
 * Shared no-argument retry handler that does nothing and returns Unit.
 */
public final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry(0);

    public NoOpRetry(int arity) {
        super(arity);
    }

    @Override // rl.Function0
    public final Object z() {
        return Unit.a;
    }
}
