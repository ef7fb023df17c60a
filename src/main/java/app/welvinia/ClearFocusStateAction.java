/*
 * Keyboard-action handler, used by ProfileNameFieldItem, that clears focus through the captured
 * FocusManager whenever the action it is bound to fires.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ClearFocusStateAction extends Lambda implements Function1 {

    public final FocusManager focusState;

    public ClearFocusStateAction(FocusManager focusManager) {
        super(1);
        this.focusState = focusManager;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        // force is false, so focus is cleared without overriding a component that has captured it.
        this.focusState.clearFocus(false);
        return Unit.INSTANCE;
    }

}
