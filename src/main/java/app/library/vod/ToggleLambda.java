/*
 * Callback that reports the opposite of a captured boolean: built with true it passes FALSE to
 * onToggle, and built with false it passes TRUE. Because value is fixed at construction, the
 * flipped value comes from the state at the time the handler was made.
 */
package app.library.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggle;
    public final boolean value;

    public ToggleLambda(
        Function1<? super Boolean, Unit> onToggle,
        boolean value
    ) {
        super(0);
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Function1<Boolean, Unit> func = this.onToggle;
        Boolean b = value ? Boolean.FALSE : Boolean.TRUE;
        func.invoke(b);
        return Unit.INSTANCE;
    }
}
