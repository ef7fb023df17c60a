/*
 * Provides one shared no-argument function that does nothing and returns Unit, for places that
 * need a Function0 callback.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0's zero parameters.
     */
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction2(int arity) {
        super(arity);
    }
}
