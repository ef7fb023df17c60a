package player.content;

/**
 * Callback that asks the view model to refresh.
 */
public final class RefreshAction2 extends sl.m_2 implements rl.a_2 {
    public final PlayerContentViewModel viewModel;

    public RefreshAction2(PlayerContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object z() {
        this.viewModel.refresh();
        return fl.o_2.a;
    }
}
