/*
 * Lazy-list item that draws the registration submit button. It reads the shared registration state
 * to decide whether the button is enabled. It passes a LaunchAction for the view model to
 * ActionButton and uses a SaveOrRegisterLabel built from saveMode as the content.
 */
package app.login;

import app.ui.compose.PreviewButtonKt;

import app.ui.compat.Lambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SubmitButtonItem extends Lambda implements Function3 {
    public final State<RegistrationScreenState> state;
    public final RegistrationViewModel viewModel;
    public final boolean saveMode;

    public SubmitButtonItem(State<RegistrationScreenState> state, RegistrationViewModel registrationViewModel, boolean saveMode) {
        super(3);
        this.state = state;
        this.viewModel = registrationViewModel;
        this.saveMode = saveMode;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This throws before anything is drawn if the item scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<RegistrationScreenState> stateHolder = this.state;
            // The button is enabled only when the form is not registering and the submit flag is
            // set. For example, isRegistering false with isSubmitButtonEnabled true enables it,
            // and any other pair disables it. Reading getValue here ties recomposition to changes
            // of the state.
            boolean enabled = !stateHolder.getValue().isRegistering && stateHolder.getValue().isSubmitButtonEnabled;
            // A fresh LaunchAction and a fresh label are created on each draw, and the label is
            // wrapped by composableLambda under a fixed key. The minimum size is 320 by 48.
            PreviewButtonKt.ActionButton(new LaunchAction(this.viewModel), Layouts.defaultMinSize(Modifier.Companion, 320, 48), null, null, enabled, Lambdas.composableLambda(composer, -1543988850, new SaveOrRegisterLabel(this.saveMode)), composer, 196608, 12);
        }
        return Unit.INSTANCE;
    }
}
