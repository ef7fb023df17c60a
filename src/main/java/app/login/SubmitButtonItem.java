package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.h_2;
import u0.t3_2;

/**
 * List item for the register or save button, enabled from the current RegistrationScreenState.
 */
public final class SubmitButtonItem extends Lambda implements Function3 {
    public final t3_2<RegistrationScreenState> state;
    public final RegistrationViewModel viewModel;
    public final boolean saveMode;

    public SubmitButtonItem(t3_2<RegistrationScreenState> state, RegistrationViewModel registrationViewModel, boolean saveMode) {
        this.state = state;
        this.viewModel = registrationViewModel;
        this.saveMode = saveMode;
        super(3);
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        f0.d_2 itemScope = (f0.d_2) itemScopeArg;
        h_2 composer = (h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            t3_2<RegistrationScreenState> stateHolder = this.state;
            // The button stays disabled while isRegistering is true, even if isSubmitButtonEnabled
            // is true.
            boolean enabled = !stateHolder.getValue().isRegistering && stateHolder.getValue().isSubmitButtonEnabled;
            // A new LaunchAction and SaveOrRegisterLabel are built on every pass through this
            // branch. A click starts RegisterCoroutine through LaunchAction.
            tj.g2_2.a(new LaunchAction(this.viewModel), androidx.compose.foundation.layout.f_2.a(androidx.compose.ui.e_2.a_2.c, 320, 48), null, null, enabled, b1.b_2.b(composer, -1543988850, new SaveOrRegisterLabel(this.saveMode)), composer, 196608, 12);
        }
        return Unit.INSTANCE;
    }
}
