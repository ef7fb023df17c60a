package app.library;

import rl.Function0;
import sl.Lambda;
import fl.Unit;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // rl.Function0
    public final Object z() {
        return Unit.a;
    }
}
