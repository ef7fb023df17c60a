/*
 * Holds QR login state for the screen: a repository, the default dispatcher and four
 * MutableStateFlows. The retry and decode handlers write three of them, and the screen collects a
 * fourth that holds a QrLoginScreenState. The constructor starts InitialLoginCheck in
 * viewModelScope, so the check runs once per instance and is cancelled when the view model is
 * cleared.
 */
package qrcode;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.repository.CustomerRepository;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;

public final class QrLoginViewModel extends ViewModel {
    public final CustomerRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow error;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isLoggedIn;
    public final MutableStateFlow state;

    public QrLoginViewModel(CustomerRepository repository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The dispatcher is fixed to Dispatchers.Default here rather than passed in.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        // error starts as null and both flags as false, matching the default QrLoginScreenState.
        this.error = StateFlowKt.MutableStateFlow(null);
        Boolean notSet = Boolean.FALSE;
        this.isLoading = StateFlowKt.MutableStateFlow(notSet);
        this.isLoggedIn = StateFlowKt.MutableStateFlow(notSet);
        this.state = StateFlowKt.MutableStateFlow(new QrLoginScreenState(0));

        // Launched last, after every field is assigned, so the coroutine never sees an unset flow.
        Outlines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new InitialLoginCheck(this, null), 2);
    }
}
