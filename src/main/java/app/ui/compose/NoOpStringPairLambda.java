/*
 * Shared two-argument callback NOOP: it checks only that its first argument is a non-null String,
 * ignores the second, and returns Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringPairLambda extends Lambda implements Function2 {
    public static final NoOpStringPairLambda NOOP = new NoOpStringPairLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    public NoOpStringPairLambda(int i) {
        super(i);
    }
}
