/*
 * Holds the legal-page screen's state. It reads the document kind from the saved-state key
 * "portal_page_type", exposes pageState starting at Resource.Uninitialized, and keeps the Default
 * dispatcher and current load Job that the screen's load steps use.
 */
package ui.portal;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import app.repository.SmsRepository;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.channels.LegalDocument;

import app.state.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class PortalPageViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow pageState;
    public final LegalDocument pageType;
    public final SmsRepository repository;
    /**
     * This field is replaced on each load, and the previous job is cancelled first.
     */
    public Job loadJob;

    public PortalPageViewModel(SavedStateHandle savedStateHandle, SmsRepository smsRepository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = smsRepository;
        this.dispatcher = defaultDispatcher;
        Object obj = savedStateHandle.get("portal_page_type");
        // A missing key fails here. A stored name that matches no LegalDocument constant makes
        // valueOf throw.
        Intrinsics.checkNotNull(obj);
        this.pageType = LegalDocument.valueOf((String) obj);
        this.pageState = StateFlowKt.MutableStateFlow(Resource.Uninitialized.INSTANCE);
    }
}
