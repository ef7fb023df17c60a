/*
 * Shared one-argument callback that unboxes its Boolean argument and returns Unit, ignoring the
 * value. A non-Boolean argument fails the cast.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnorer extends Lambda implements Function1 {
    public static final BooleanIgnorer INSTANCE = new BooleanIgnorer(1);

    public BooleanIgnorer(int arity) { super(arity); }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
