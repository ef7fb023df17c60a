/*
 * Resize mode callback: it stores the chosen ResizeMode in the shared MainNavState.controlsState,
 * which PlayerScreenContent reads and passes to PlayerScreen, so the change shows on the next
 * composition.
 */
package app.navigation;

import player.controls.ResizeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateFilterStateAction extends Lambda implements Function1 {

    public final MainNavState $viewModel;

    public UpdateFilterStateAction(MainNavState viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResizeMode it = (ResizeMode) obj;
        // A null mode fails here, and the state is left as it was.
        Intrinsics.checkNotNullParameter(it, "it");
        MainNavState mainNavState = this.$viewModel;
        mainNavState.getClass();
        mainNavState.controlsState.setValue(it);
        return Unit.INSTANCE;
    }
}
