/*
 * Shared one-argument callback that unboxes its Boolean argument and returns Unit, discarding the
 * value. A non-Boolean argument fails the cast.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanDiscarder extends Lambda implements Function1 {
    public static final BooleanDiscarder INSTANCE = new BooleanDiscarder(1);

    public BooleanDiscarder(int arity) { super(arity); }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
