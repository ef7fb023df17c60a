/*
 * Zero-argument callback that runs the wrapped onClick and returns Unit; EventCard remembers one
 * per onClick value and hands it to the clickable row.
 */
package app.events;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public ClickForwarder(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override // Function0
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
