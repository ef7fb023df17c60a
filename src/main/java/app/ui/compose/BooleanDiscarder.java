package app.ui.compose;

import fl.Unit;
import rl.Function1;
import sl.Lambda;

/**
 * Takes a Boolean and ignores it. The cast still throws on a null or non-Boolean argument, so only
 * Boolean callbacks fit.
 */
public final class BooleanDiscarder extends Lambda implements Function1 {
    public static final BooleanDiscarder INSTANCE = new BooleanDiscarder(1);

    public BooleanDiscarder(int arity) { super(arity); }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
