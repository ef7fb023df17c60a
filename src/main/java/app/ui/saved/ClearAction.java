package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared no-argument action that does nothing except return Unit.INSTANCE.
 */
public final class ClearAction extends Lambda implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ClearAction(int arity) {
        super(arity);
    }
}
