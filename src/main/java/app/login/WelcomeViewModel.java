package app.login;

import com.google.android.gms.internal.ads.c02;

import data.PortalRepository;

public final class WelcomeViewModel extends androidx.lifecycle.k0_2 {
    public final PortalRepository repository;
    public final cm.a0_2 dispatcher;
    public final fm.z0_2 portal;
    public final fm.z0_2 loadingState;
    public final fm.z0_2 pageModelsState;
    public final fm.z0_2 uiState;

    public WelcomeViewModel(PortalRepository portalRepository) {
        jm.c_2 dispatchers = cm.t0_2.a;
        sl.l_2.f(dispatchers, "defaultDispatcher");
        this.repository = portalRepository;
        this.dispatcher = dispatchers;
        // All four flows are assigned before either coroutine starts, because both coroutines are
        // handed this.
        this.portal = fm.a1_2.a(null);
        this.loadingState = fm.a1_2.a(Boolean.FALSE);
        this.pageModelsState = fm.a1_2.a(gl.x_2.a);
        this.uiState = fm.a1_2.a(new WelcomeScreenState(0));
        // Collection is launched before loading, and both run on the default dispatcher.
        c02.h(c1.f_2.C(this), dispatcher, null, new WelcomeCollectCoroutine(this, null), 2);
        c02.h(c1.f_2.C(this), dispatcher, null, new WelcomeLoadCoroutine(this, null), 2);
    }
}
