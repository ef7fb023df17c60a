package app.detail;

public final class ConditionalRunAction extends sl.m_2 implements rl.a_2 {
    public final CatchupViewModel screenState;
    public final rl.a_2<fl.o_2> onSuccessAction;
    public final DetailViewModel viewModel;

    public ConditionalRunAction(CatchupViewModel catchupViewModel, rl.a_2<fl.o_2> action, DetailViewModel detailViewModel) {
        super(0);
        this.screenState = catchupViewModel;
        this.onSuccessAction = action;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object z() {
        // Reads inMyList from the CatchupViewModel captured at construction. When it is false the
        // item is only added to my list, and onSuccessAction does not run on that click.
        if (this.screenState.inMyList) {
            this.onSuccessAction.z();
        } else {
            this.viewModel.addToMyList(null);
        }
        return fl.o_2.a;
    }
}
