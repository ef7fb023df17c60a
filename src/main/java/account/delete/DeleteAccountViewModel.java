/*
 * ViewModel for account deletion that keeps the repository and session objects it is built with.
 * It sets up two streams: a one-shot event flow and a state flow that starts at
 * DeleteAccountState(false). It exposes only read-only views of those streams, so observers can
 * collect from them but cannot emit.
 */
package account.delete;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModel;

import app.installid.SessionState;

import app.repository.SmsRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountViewModel extends ViewModel {
    public Job job;
    public final SmsRepository repository;
    public final SessionState sessionManager;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    /** The running deletion, cancelled when another confirmation starts a new one. */
    public Job deleteJob;

    public DeleteAccountViewModel(SmsRepository repository, SessionState sessionManager) {
        // The dispatcher is always Dispatchers.Default, because the constructor takes no
        // dispatcher argument.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.dispatcher = defaultDispatcher;
        // With zero replay and zero buffer, emit suspends until every active collector has
        // received the event. An event emitted while nothing is collecting is lost, and a
        // collector that starts later never sees earlier events.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
        this.stateFlow = StateFlowKt.MutableStateFlow(new DeleteAccountState(false));
        // asStateFlow gives a read-only view, so new states must still be written through
        // stateFlow.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }
}
