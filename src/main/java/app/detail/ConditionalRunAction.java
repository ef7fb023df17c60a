package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalRunAction extends Lambda implements Function0 {
    public final UiDetailContentState screenState;
    public final Function0<Unit> onSuccessAction;
    public final DetailViewModel viewModel;

    public ConditionalRunAction(UiDetailContentState catchupViewModel, Function0<Unit> action, DetailViewModel detailViewModel) {
        super(0);
        this.screenState = catchupViewModel;
        this.onSuccessAction = action;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke() {
        // Reads inMyList from the UiDetailContentState captured at construction. When it is false the
        // item is only added to my list, and onSuccessAction does not run on that click.
        if (this.screenState.getInMyList()) {
            this.onSuccessAction.invoke();
        } else {
            this.viewModel.addToMyList(null);
        }
        return Unit.INSTANCE;
    }
}
