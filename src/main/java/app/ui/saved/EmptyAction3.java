/*
 * A shared no-argument function object, reached through the static instance field, whose invoke
 * does nothing and returns Unit.INSTANCE.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 instance = new EmptyAction3(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction3(int arity) {
        super(arity);
    }
}
