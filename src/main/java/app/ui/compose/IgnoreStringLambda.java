package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument callback. It takes a String and returns Unit.INSTANCE without acting on it.
 */
public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda IGNORE = new IgnoreStringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringLambda(int i) {
        super(i);
    }
}
