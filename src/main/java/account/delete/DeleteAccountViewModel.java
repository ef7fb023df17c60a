package account.delete;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModel;

import app.installid.SessionState;

import app.repository.SmsRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import cm.c2_2;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlowKt;
import fm.k0_2;
import fm.l0_2;
import fm.o0_2;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the deletion state and a separate stream of one-off events.
 */
public final class DeleteAccountViewModel extends ViewModel {
    public c2_2 job;
    public final SmsRepository repository;
    public final SessionState sessionManager;
    public final CoroutineDispatcher dispatcher;
    public final o0_2 events;
    public final k0_2 eventFlow;
    public final MutableStateFlow stateFlow;
    public final l0_2 uiState;

    public DeleteAccountViewModel(SmsRepository repository, SessionState sessionManager) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.dispatcher = defaultDispatcher;
        this.events = SharedFlowKt.a(0, 0, null, 7);
        this.eventFlow = new k0_2<>(this.events);
        // Starts with isDeleting false, so the delete button begins enabled.
        this.stateFlow = StateFlowKt.MutableStateFlow(new DeleteAccountState(false));
        this.uiState = b0.b_2.g(this.stateFlow);
    }
}
