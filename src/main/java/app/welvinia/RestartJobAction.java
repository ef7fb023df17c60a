/*
 * Restarts profile loading on the EditProfilesViewModel bound as receiver. invoke cancels the job
 * stored on the view model and launches a new LoadProfilesTask in viewModelScope on the view
 * model's dispatcher. It then stores the new job back in viewModel.job.
 */
package app.welvinia;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.outline.Outlines;

public final class RestartJobAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        EditProfilesViewModel viewModel = (EditProfilesViewModel) this.receiver;
        Job job = viewModel.job;
        // Cancel the running load before starting a new one.
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadProfilesTask block = new LoadProfilesTask(viewModel, null);
        // Keeping the new job on the view model lets the next invoke cancel this load. On the
        // first call job is null, so nothing is cancelled.
        viewModel.job = Outlines.launch(scope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }

    public RestartJobAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
