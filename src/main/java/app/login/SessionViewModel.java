/*
 * Holds the dependencies and mutable state for the QR-code login screen: a customer repository, a
 * coroutine dispatcher, and a state flow seeded with a fresh QrCodeLoginScreenState. Two job slots
 * hold a check job and a code-request job.
 */
package app.login;

import app.repository.CustomerRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

public final class SessionViewModel extends ViewModel {
    /**
     * Both job fields are public and mutable, so any holder of the view model can replace them.
     */
    public Job checkJob;
    public Job codeRequestJob;
    public final CustomerRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * The dispatcher is always Dispatchers.getDefault(), since no dispatcher argument is taken; both jobs start
     * null.
     */
    public SessionViewModel(CustomerRepository repository) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = coroutineDispatcher;
        // Each view model instance starts its flow with its own new state object.
        this.state = StateFlowKt.MutableStateFlow(new QrCodeLoginScreenState(3, null));
    }
}
