package qrcode;

import androidx.lifecycle.k0_2;

import cm.a0_2;
import cm.t0_2;

import com.google.android.gms.internal.ads.c02;

import app.repository.ChannelRepository2;

import fm.a1_2;
import fm.z0_2;

import sl.l_2;

/**
 * Keeps error, loading and logged-in as separate flows, next to a combined state flow that starts
 * from the default screen state.
 */
public final class QrLoginViewModel extends k0_2 {
    public final ChannelRepository2 repository;
    public final a0_2 dispatcher;
    public final z0_2 error;
    public final z0_2 isLoading;
    public final z0_2 isLoggedIn;
    public final z0_2 state;

    public QrLoginViewModel(ChannelRepository2 repository) {
        super();
        jm.c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.error = a1_2.a(null);
        Boolean notSet = Boolean.FALSE;
        this.isLoading = a1_2.a(notSet);
        this.isLoggedIn = a1_2.a(notSet);
        // state begins with no error, not loading and not logged in.
        this.state = a1_2.a(new QrLoginScreenState(0));

        // InitialLoginCheck is started from the constructor, so it runs once per view model
        // instance, on the same dispatcher used for submitting codes.
        c02.h(c1.f_2.C(this), this.dispatcher, null, new InitialLoginCheck(this, null), 2);
    }
}
