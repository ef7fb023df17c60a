package app.ui.compose;

import fl.Unit;
import rl.Function1;
import sl.Lambda;

/**
 * Takes a Boolean and ignores it. The cast still throws on a null or non-Boolean argument.
 */
public final class BooleanIgnorer extends Lambda implements Function1 {
    public static final BooleanIgnorer INSTANCE = new BooleanIgnorer(1);

    public BooleanIgnorer(int arity) { super(arity); }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
