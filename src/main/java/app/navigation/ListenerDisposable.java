package app.navigation;

/**
 * Returned by PlayerStateEffect; b() removes from host's q the same listener instance registered
 * there.
 */
public final class ListenerDisposable implements u0.t0_2 {
    public final b5.k_2 host;
    public final b5.k_2.b_2 listener;

    public ListenerDisposable(b5.k_2 host, BottomBarVisibilityListener listener) {
        this.host = host;
        this.listener = listener;
    }

    // Unregisters the destination listener from the controller
    @Override
    public final void b() {
        b5.k_2.b_2 listener = this.listener;
        sl.l_2.f(listener, "listener");
        this.host.q.remove(listener);
    }
}
