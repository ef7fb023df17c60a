/*
 * No-argument callback whose invoke has no effect besides returning Unit; INSTANCE is shared.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpThunk extends Lambda implements Function0 {
    public static final NoOpThunk INSTANCE = new NoOpThunk(0);

    /**
     * Lambda receives this int as the arity, and INSTANCE gives it 0 to match Function0.
     */
    public NoOpThunk(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
