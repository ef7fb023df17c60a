/*
 * Zero-argument callback that starts a LoadMoreCollector coroutine in the view model's scope on
 * its dispatcher.
 */
package app.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class LoadAction extends Lambda implements Function0 {
    public final MoreViewModel viewModel;

    public LoadAction(MoreViewModel moreViewModel) {
        super(0);
        this.viewModel = moreViewModel;
    }

    @Override
    public final Object invoke() {
        MoreViewModel moreViewModel = this.viewModel;
        // getClass() acts as a null check, so a null view model fails before any coroutine is
        // launched.
        moreViewModel.getClass();
        app.outline.Outlines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(moreViewModel), moreViewModel.dispatcher, null, new LoadMoreCollector(moreViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
