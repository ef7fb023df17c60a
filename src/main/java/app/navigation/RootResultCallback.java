/*
 * A no-argument callback. It reads the route held in the section's screen field and passes it to
 * the stored result function.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RootResultCallback extends Lambda implements Function0 {
    public final Function1<Route, Unit> $onResult;
    public final Section $holder;

    public RootResultCallback(Function1<? super Route, Unit> oneArgFunction, Section section) {
        super(0);
        this.$onResult = (Function1<Route, Unit>) oneArgFunction;
        this.$holder = section;
    }

    @Override
    public final Object invoke() {
        // The field is read each time invoke runs, not when the callback is built.
        Route screen = this.$holder.screen;
        this.$onResult.invoke(screen);
        return Unit.INSTANCE;
    }
}
