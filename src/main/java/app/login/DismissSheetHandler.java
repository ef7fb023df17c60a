/*
 * Keyboard-action callback that clears input focus through the FocusManager given to its
 * constructor.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class DismissSheetHandler extends Lambda implements Function1 {
    /**
     * FocusManager held for the life of the handler. Each invoke calls clearFocus on it with force
     * set to false.
     */
    public final FocusManager sheetState;

    public DismissSheetHandler(FocusManager sheetState) {
        super(1);
        this.sheetState = sheetState;
    }

    /**
     * Whatever receiver arrives, every call ends in sheetState.clearFocus(false).
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        sheetState.clearFocus(false);
        return Unit.INSTANCE;
    }
}
