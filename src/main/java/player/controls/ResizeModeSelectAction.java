/*
 * Click action for one resize-mode row. It passes the row's mode to onSelect and then calls
 * onDismiss, so the selection is delivered before dismissal is requested.
 */
package player.controls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResizeModeSelectAction extends Lambda implements Function0 {
    public final Function1<ResizeMode, Unit> $onSelect;
    public final ResizeMode $item;
    public final Function0<Unit> $onDismiss;

    /**
     * The arguments come in the order mode, dismiss callback, select callback, matching the call
     * in ResizeModeItems.
     */
    public ResizeModeSelectAction(ResizeMode resizeMode, Function0 function0, Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$item = resizeMode;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
