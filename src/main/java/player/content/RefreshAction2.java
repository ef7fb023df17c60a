/*
 * No-argument callback that asks the captured view model to refresh and returns Unit.
 */
package player.content;

/**
 * super(0) records arity zero, matching Function0.
 */
public final class RefreshAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerContentViewModel viewModel;

    public RefreshAction2(PlayerContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
