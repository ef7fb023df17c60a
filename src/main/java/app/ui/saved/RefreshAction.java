/*
 * Wraps one RecordingsViewModel as a Function0 so it can be passed wherever a plain callback is
 * expected; it holds no state besides that model.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that forwards each invocation to the view model's load().
 */
public final class RefreshAction extends Lambda implements Function0 {
    /**
     * Fixed at construction, so every invocation targets this same view model.
     */
    public final RecordingsViewModel viewModel;

    public RefreshAction(RecordingsViewModel recordingsViewModel) {
        super(0);
        this.viewModel = recordingsViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
