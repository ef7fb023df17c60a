/*
 * Supplies a reusable Function0 whose invoke has no effect and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction22 extends Lambda implements Function0 {
    /**
     * Shared instance; 0 is the lambda's arity.
     */
    public static final EmptyAction22 INSTANCE = new EmptyAction22(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction22(int arity) {
        super(arity);
    }
}
