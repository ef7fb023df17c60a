package app.cards;

import app.installid.NetworkMonitor;

import u0.u1_2;

/**
 * DisposableEffect body. It registers a fresh BooleanStateListener each time the effect starts and
 * returns the handle that removes that same instance.
 */
public final class ListenerEffect extends sl.m_2 implements rl.l_2 {
    public final NetworkMonitor $manager;
    public final u1_2<Boolean> $state;

    public ListenerEffect(NetworkMonitor manager, u1_2<Boolean> state) {
        super(1);
        this.$manager = manager;
        this.$state = state;
    }

    @Override
    public final Object k(Object obj) {
        u0.u0_2 $this$DisposableEffect = (u0.u0_2) obj;
        sl.l_2.f($this$DisposableEffect, "$this$DisposableEffect");
        // A new listener per start means a restarted effect never reuses a listener that was
        // already removed.
        BooleanStateListener listener = new BooleanStateListener(this.$state);
        this.$manager.addListener(listener);
        return new ListenerDisposable(this.$manager, listener);
    }
}
