/*
 * A zero-argument Kotlin function returning Unit with no effect; ProfileSelectionContent
 * substitutes its INSTANCE for onRetry when the caller omits it, so retry then does nothing.
 */
package app.welvinia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler(0);

    public NoOpClickHandler(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
