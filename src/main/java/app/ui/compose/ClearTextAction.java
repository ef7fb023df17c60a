/*
 * Wraps a text-change callback as a no-argument action. Invoking it passes an empty string to that
 * callback and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearTextAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onValueChange;

    public ClearTextAction(final Function1<? super String, Unit> onValueChange) {
        super(0);
        // The wildcard-typed callback is cast once here, so invoke can pass a String without
        // further checks.
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
