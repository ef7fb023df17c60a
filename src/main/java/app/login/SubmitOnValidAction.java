/*
 * Keyboard action that clears focus and then submits the form, but only when validate returns
 * true.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class SubmitOnValidAction extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final Function0<Boolean> validate;
    public final Function0<Unit> onSubmit;

    public SubmitOnValidAction(FocusManager focusManagerArg, Function0<Boolean> validateArg, Function0<Unit> onSubmitArg) {
        super(1);
        focusManager = focusManagerArg;
        validate = validateArg;
        onSubmit = onSubmitArg;
    }

    @Override
    public final Object invoke(Object o1) {
        // The KeyboardActionScope receiver is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) o1, "$this$$receiver");
        // Focus is cleared before validation, so it leaves the field even when validation fails.
        focusManager.clearFocus(false);
        // Submit only when the form validates.
        if (validate.invoke().booleanValue()) {
            onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
