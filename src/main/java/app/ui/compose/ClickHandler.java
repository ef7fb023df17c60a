/*
 * Adapts a Unit callback to a zero-arity Kotlin Lambda object; super(0) records the arity, and
 * invoke does nothing besides forwarding the call.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that runs $onClick and returns Unit.INSTANCE.
 */
public final class ClickHandler extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ClickHandler(Function0<Unit> onClick) {
        super(0);
        $onClick = onClick;
    }

    @Override
    public final Object invoke() {
        $onClick.invoke();
        return Unit.INSTANCE;
    }
}
