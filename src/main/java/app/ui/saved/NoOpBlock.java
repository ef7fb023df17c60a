/*
 * Do-nothing no-argument action with a single shared instance; invoking it only returns Unit.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpBlock extends Lambda implements Function0 {
    public static final NoOpBlock INSTANCE = new NoOpBlock(0);

    public NoOpBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
