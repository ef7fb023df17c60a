/*
 * A zero-argument callback that does nothing. NoticeBanner passes it to showItemCard as the retry
 * action for the placeholder card.
 */
package app.library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpRetry extends Lambda implements Function0 {
    /**
     * A single instance, which is enough because invoking it has no effect.
     */
    public static final NoOpRetry INSTANCE = new NoOpRetry(0);

    public NoOpRetry(int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
