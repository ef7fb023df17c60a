package app.navigation;

import fl.Unit;
import rl.Function0;
import sl.Lambda;

public final class EmptyResultLambda extends Lambda implements Function0 {
    /**
     * Shared instance with no state. Invoking it only returns Unit.
     */
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyResultLambda(int arity) {
        super(arity);
    }
}
