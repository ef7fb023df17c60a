/*
 * Shared one-argument callback that does nothing. invoke casts its argument to String, throws
 * through checkNotNullParameter if it is null, and otherwise returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackLambda extends Lambda implements Function1 {

    public static final StringCallbackLambda INSTANCE = new StringCallbackLambda(1);

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }

    public StringCallbackLambda(int arity) {
        super(arity);
    }
}
