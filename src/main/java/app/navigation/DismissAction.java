package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The player screen's close action: the player sheet goes to Dismissed. */
public final class DismissAction extends Lambda implements Function0 {
    public final MainNavState viewModel;

    public DismissAction(MainNavState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismiss();
        return Unit.INSTANCE;
    }
}
