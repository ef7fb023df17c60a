/*
 * Adapts a Function0<Unit> callback into a Kotlin Lambda of arity zero: each invoke runs the
 * stored onClick once and returns Unit.INSTANCE.
 */
package app.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClickCallbackWrapper extends Lambda implements Function0 {

    public final Function0<Unit> onClick;

    public ClickCallbackWrapper(final Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
