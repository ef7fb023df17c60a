/*
 * No-argument action that passes a captured Country to onSelect and then calls onDone.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Function1<Country, Unit> onSelect;
    public final Country step;
    public final Function0<Unit> onDone;

    public SelectItemAction(Function1<? super Country, Unit> onSelectArg, Country stepArg, Function0<Unit> onDoneArg) {
        super(0);
        onSelect = (Function1<Country, Unit>) onSelectArg;
        step = stepArg;
        onDone = onDoneArg;
    }

    @Override
    public final Object invoke() {
        // onSelect runs before onDone, so the choice is delivered before whatever onDone does
        // next.
        onSelect.invoke(step);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
