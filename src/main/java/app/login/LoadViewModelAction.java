/*
 * Function reference bound to a SessionViewModel that restarts QR-code loading. It cancels the
 * running request job, launches a new LoadQrCodeCoroutine in the view model's scope on its
 * dispatcher, and stores the new job back in codeRequestJob.
 */
package app.login;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;

public final class LoadViewModelAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the bound object given to the constructor; a receiver of any other type
        // fails this cast.
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        Job job = viewModel.codeRequestJob;
        // Any job already held in codeRequestJob is cancelled first, so only the newest load keeps
        // running and replaces it.
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadQrCodeCoroutine coroutine = new LoadQrCodeCoroutine(viewModel, null);
        // The returned job is stored so that the next call can cancel it.
        viewModel.codeRequestJob = Outlines.launch(scope, viewModel.dispatcher, null, coroutine, 2);
        return Unit.INSTANCE;
    }

    public LoadViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
