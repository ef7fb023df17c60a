package app.ui.saved;

/**
 * Callback that forwards each invocation to the view model's refresh().
 */
public final class RefreshAction extends sl.m_2 implements rl.a_2 {
    public final RecordingsViewModel viewModel;

    public RefreshAction(RecordingsViewModel recordingsViewModel) {
        super(0);
        this.viewModel = recordingsViewModel;
    }

    @Override
    public final Object z() {
        this.viewModel.refresh();
        return fl.o_2.a;
    }
}
