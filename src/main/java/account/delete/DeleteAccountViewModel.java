package account.delete;

import androidx.lifecycle.ViewModel;

import app.installid.SessionState;

import app.repository.SmsRepository;

import cm.a0_2;
import cm.c2_2;
import cm.t0_2;

import fm.a1_2;
import fm.k0_2;
import fm.l0_2;
import fm.o0_2;
import fm.q0_2;
import fm.z0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the deletion state and a separate stream of one-off events.
 */
public final class DeleteAccountViewModel extends ViewModel {
    public c2_2 job;
    public final SmsRepository repository;
    public final SessionState sessionManager;
    public final a0_2 dispatcher;
    public final o0_2 events;
    public final k0_2 eventFlow;
    public final z0_2 stateFlow;
    public final l0_2 uiState;

    public DeleteAccountViewModel(SmsRepository repository, SessionState sessionManager) {
        jm.c_2 defaultDispatcher = t0_2.a;
        Intrinsics.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.dispatcher = defaultDispatcher;
        this.events = q0_2.a(0, 0, null, 7);
        this.eventFlow = new k0_2<>(this.events);
        // Starts with isDeleting false, so the delete button begins enabled.
        this.stateFlow = a1_2.a(new DeleteAccountState(false));
        this.uiState = b0.b_2.g(this.stateFlow);
    }
}
