/*
 * Draws the QR-code content from the current screen state and connects it to a clipboard copier
 * and to a reload action on the session view model.
 */
package app.login;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ForgotPasswordContent extends Lambda implements Function2 {
    public final SessionViewModel viewModel;
    public final State<QrCodeLoginScreenState> state;
    public final Context context;
    public final Function1<String, Unit> onResult;

    public ForgotPasswordContent(SessionViewModel viewModelArg, State<QrCodeLoginScreenState> stateArg,
            Context contextArg, Function1<? super String, Unit> onResultArg) {
        super(2);
        viewModel = viewModelArg;
        state = stateArg;
        context = contextArg;
        onResult = (Function1<String, Unit>) onResultArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Only the flag bits under 0xb are compared. Flags of 6 give 2 and take this branch when
        // composer.getSkipping() holds, while 3 always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // state.getValue() reads the current code each time this runs. ClipboardCopier
            // receives the context and onResult, and the reload is a LoadViewModelAction reference
            // to load bound to viewModel as its receiver.
            QrLoginScreenKt.QrCodeContent(state.getValue().code, new ClipboardCopier(context, onResult),
                    new LoadViewModelAction(0, viewModel, SessionViewModel.class, "load", "load()V", 0), null,
                    composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
