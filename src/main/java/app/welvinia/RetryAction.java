package app.welvinia;

import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The retry of the whitelist's error message: loads the channels again, as the view model does
 * when it starts.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final WhitelistingViewModel viewModel;

    public RetryAction(WhitelistingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Outlines.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new LoadChannelsSuspend(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
