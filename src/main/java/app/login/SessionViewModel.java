package app.login;

import app.repository.ChannelRepository2;

public final class SessionViewModel extends androidx.lifecycle.k0_2 {
    public cm.c2_2 loginJob;
    public cm.c2_2 logoutJob;
    public final ChannelRepository2 repository;
    public final cm.a0_2 dispatcher;
    public final fm.z0_2 state;

    /**
     * The dispatcher is always cm.t0_2.a, since no dispatcher argument is taken; both jobs start
     * null.
     */
    public SessionViewModel(ChannelRepository2 repository) {
        jm.c_2 coroutineDispatcher = cm.t0_2.a;
        sl.l_2.f(coroutineDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = coroutineDispatcher;
        this.state = fm.a1_2.a(new QrCodeLoginScreenState(3, null));
    }
}
