/*
 * ViewModel that holds the account screen's dependencies and its state holder. The constructor
 * stores the CustomerRepository, SessionState, SmsRepository and VendorRepository arguments in
 * fields named accountRepository, sessionManager, profileRepository and portalRepository. It
 * starts stateFlow at Resource.Uninitialized.
 */
package app.account;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.installid.SessionState;

import app.repository.CustomerRepository;
import app.repository.SmsRepository;
import app.repository.VendorRepository;

import app.state.Resource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountViewModel extends ViewModel {
    public final CustomerRepository accountRepository;
    public final SessionState sessionManager;
    public final SmsRepository profileRepository;
    public final VendorRepository portalRepository;
    public final CoroutineDispatcher defaultDispatcher;
    /**
     * An untyped MutableStateFlow whose first value is Resource.Uninitialized.INSTANCE. Readers
     * see that value until something sets a new one.
     */
    public final MutableStateFlow stateFlow;

    public AccountViewModel(CustomerRepository channelRepository2, SessionState sessionState, SmsRepository smsRepository, VendorRepository vendorRepository) {
        super();
        // The dispatcher is always Dispatchers.getDefault(). It is not taken from the constructor arguments.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Throws if the dispatcher is null, reporting the name defaultDispatcher.
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.accountRepository = channelRepository2;
        this.sessionManager = sessionState;
        this.profileRepository = smsRepository;
        this.portalRepository = vendorRepository;
        this.defaultDispatcher = dispatcher;
        this.stateFlow = StateFlowKt.MutableStateFlow(Resource.Uninitialized.INSTANCE);
    }
}
