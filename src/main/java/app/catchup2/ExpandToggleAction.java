/*
 * No-argument action that asks for the opposite of a captured expanded flag.
 */
package app.catchup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpandToggleAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggle;
    public final boolean expanded;

    public ExpandToggleAction(Function1<? super Boolean, Unit> function1, boolean z) {
        super(0);
        this.onToggle = (Function1<Boolean, Unit>) function1;
        this.expanded = z;
    }

    @Override // Function0
    public final Object invoke() {
        // The flag is fixed at construction, so with expanded true every call passes false;
        // repeated calls never alternate.
        this.onToggle.invoke(Boolean.valueOf(!this.expanded));
        return Unit.INSTANCE;
    }
}
