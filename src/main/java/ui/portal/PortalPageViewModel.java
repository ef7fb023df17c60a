package ui.portal;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cm.a0_2;
import cm.c2_2;
import cm.t0_2;

import data.SmsRepository;

import fm.a1_2;
import fm.z0_2;

import app.channels.LegalDocument;

import app.state.Resource;

import sl.l_2;

public final class PortalPageViewModel extends ViewModel {
    public final a0_2 dispatcher;
    public final z0_2 pageState;
    public final LegalDocument pageType;
    public final SmsRepository repository;
    /**
     * Current load job; null before the first load, then replaced on every load.
     */
    public c2_2 loadJob;

    public PortalPageViewModel(SavedStateHandle savedStateHandle, SmsRepository smsRepository) {
        super();
        jm.c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = smsRepository;
        this.dispatcher = defaultDispatcher;
        // portal_page_type must be present and hold a LegalDocument constant name: a missing value
        // fails the check below, and any other string makes valueOf throw.
        Object obj = savedStateHandle.b("portal_page_type");
        l_2.c(obj);
        this.pageType = LegalDocument.valueOf((String) obj);
        // Starts as Initial, for which the screen body renders nothing.
        this.pageState = a1_2.a(Resource.Initial.INSTANCE);
    }
}
