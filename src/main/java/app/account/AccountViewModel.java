package app.account;

import androidx.lifecycle.k0_2;

import app.installid.SessionState;

import app.repository.ChannelRepository2;
import app.repository.SmsRepository;
import app.repository.VendorRepository;

import app.state.Resource;

import cm.a0_2;
import cm.t0_2;

import fm.a1_2;
import fm.z0_2;

/**
 * Holds the four repositories it is given and a state flow that starts as Resource.Uninitialized.
 */
public final class AccountViewModel extends k0_2 {
    public final ChannelRepository2 accountRepository;
    public final SessionState sessionManager;
    public final SmsRepository profileRepository;
    public final VendorRepository portalRepository;
    public final a0_2 defaultDispatcher;
    public final z0_2 stateFlow;

    public AccountViewModel(ChannelRepository2 channelRepository2, SessionState sessionState, SmsRepository smsRepository, VendorRepository vendorRepository) {
        super();
        // The dispatcher is always t0_2.a. It is not taken from the constructor arguments.
        jm.c_2 dispatcher = t0_2.a;
        sl.l_2.f(dispatcher, "defaultDispatcher");
        this.accountRepository = channelRepository2;
        this.sessionManager = sessionState;
        this.profileRepository = smsRepository;
        this.portalRepository = vendorRepository;
        this.defaultDispatcher = dispatcher;
        // Collectors of stateFlow see Resource.Uninitialized until another value is set.
        this.stateFlow = a1_2.a(Resource.Uninitialized.INSTANCE);
    }
}
