package app.account;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.k0_2;

import app.installid.SessionState;

import app.repository.ChannelRepository2;
import app.repository.SmsRepository;
import app.repository.VendorRepository;

import app.state.Resource;

import cm.a0_2;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the four repositories it is given and a state flow that starts as Resource.Uninitialized.
 */
public final class AccountViewModel extends k0_2 {
    public final ChannelRepository2 accountRepository;
    public final SessionState sessionManager;
    public final SmsRepository profileRepository;
    public final VendorRepository portalRepository;
    public final a0_2 defaultDispatcher;
    public final MutableStateFlow stateFlow;

    public AccountViewModel(ChannelRepository2 channelRepository2, SessionState sessionState, SmsRepository smsRepository, VendorRepository vendorRepository) {
        super();
        // The dispatcher is always Dispatchers.getDefault(). It is not taken from the constructor arguments.
        jm.c_2 dispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.accountRepository = channelRepository2;
        this.sessionManager = sessionState;
        this.profileRepository = smsRepository;
        this.portalRepository = vendorRepository;
        this.defaultDispatcher = dispatcher;
        // Collectors of stateFlow see Resource.Uninitialized until another value is set.
        this.stateFlow = StateFlowKt.MutableStateFlow(Resource.Uninitialized.INSTANCE);
    }
}
