/*
 * A keyboard-action handler that ignores its action scope and clears focus from the focused
 * element. PinFieldItem installs it on the PIN field.
 */
package app.welvinia;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ResetStateLambda extends Lambda implements Function1 {
    public final FocusManager focusManager;

    public ResetStateLambda(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        // Passing false does not force the clear, so an element that has captured focus keeps it.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
