package app.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The form slot of the forgot-password step 1 screen (LoginForm's content): ForgotPasswordStep1FormContent. */
public final class ForgotPasswordStep1Form extends Lambda implements Function3 {
    public final ForgotPasswordStep1ViewModel viewModel;
    public final State<ForgotPasswordStep1ScreenState> uiState;
    public final FocusManager focusManager;

    public ForgotPasswordStep1Form(ForgotPasswordStep1ViewModel viewModel, State<ForgotPasswordStep1ScreenState> uiState,
            FocusManager focusManager) {
        super(3);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForgotPasswordStep1FormContentKt.ForgotPasswordStep1FormContent((ColumnScope) scopeArg, this.viewModel, this.uiState,
                    this.focusManager, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
