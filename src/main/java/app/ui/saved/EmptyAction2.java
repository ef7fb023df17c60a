/*
 * A second shared zero-argument callback with the same body as EmptyAction. Invoking it returns
 * Unit.INSTANCE and changes nothing.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 instance = new EmptyAction2(0);

    public EmptyAction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
