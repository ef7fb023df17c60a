/*
 * Calls ForgotPasswordScreenKt.EmailSentContent again with every value it captured: the step-two
 * state, padding, maximum width, the four change callbacks, the submit action and the validator.
 * Anything holding this function of a Composer and an int can draw that content again with the
 * same inputs. The int given to invoke is read and dropped; the flags passed on are the stored
 * changed value with its lowest bit set, run through updateChangedFlags.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class FormContentWithTheme extends Lambda implements Function2 {
    public final ForgotPasswordStep2ScreenState state;
    public final PaddingValues padding;
    /**
     * Width limit passed straight through; this class does not read it.
     */
    public final float maxWidth;
    public final Function1<String, Unit> onCodeChange;
    public final Function1<String, Unit> onLoginChange;
    public final Function1<String, Unit> onPasswordChange;
    public final Function1<String, Unit> onPasswordAgainChange;
    public final Function0<Unit> onSubmit;
    public final Function0<Boolean> validate;
    public final int changed;

    public FormContentWithTheme(ForgotPasswordStep2ScreenState stateArg, PaddingValues paddingArg, float maxWidthArg,
            Function1<? super String, Unit> onCodeChangeArg, Function1<? super String, Unit> onLoginChangeArg,
            Function1<? super String, Unit> onPasswordChangeArg,
            Function1<? super String, Unit> onPasswordAgainChangeArg, Function0<Unit> onSubmitArg,
            Function0<Boolean> validateArg, int changedFlags) {
        super(2);
        state = stateArg;
        padding = paddingArg;
        maxWidth = maxWidthArg;
        onCodeChange = (Function1<String, Unit>) onCodeChangeArg;
        onLoginChange = (Function1<String, Unit>) onLoginChangeArg;
        onPasswordChange = (Function1<String, Unit>) onPasswordChangeArg;
        onPasswordAgainChange = (Function1<String, Unit>) onPasswordAgainChangeArg;
        onSubmit = onSubmitArg;
        validate = validateArg;
        // Stored flags reused on every call; for example, 4 is passed on as 5 after the lowest bit
        // is set.
        changed = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The argument order differs from this constructor's: the composer comes after validate,
        // and the flags come last.
        ForgotPasswordScreenKt.EmailSentContent(state, padding, maxWidth, onCodeChange, onLoginChange,
                onPasswordChange, onPasswordAgainChange, onSubmit, validate, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
