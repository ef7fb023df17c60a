/*
 * Click action for the predefined-images option. It passes DialogResult.Predefined to
 * onSourceSelected and then calls onDismissed.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredefinedSelectAction extends Lambda implements Function0 {
    public final Function1<DialogResult, Unit> onSourceSelected;
    public final Function0<Unit> onDismissed;

    public PredefinedSelectAction(Function0 dismissed, Function1 sourceSelected) {
        super(0);
        this.onSourceSelected = sourceSelected;
        this.onDismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        DialogResult result = DialogResult.Predefined;
        // onDismissed runs only after onSourceSelected returns, so an exception from the selection
        // callback leaves the dismiss step undone.
        this.onSourceSelected.invoke(result);
        this.onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
