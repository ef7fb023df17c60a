package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action bound to one viewModel. Each invoke calls reload() exactly once.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final ListViewModel viewModel;

    public ReloadAction(ListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
