/*
 * Effect cleanup that unregisters one BooleanStateListener from its NetworkMonitor; it must hold
 * the same instance that was added, because that instance is what gets removed.
 */
package app.cards;

import androidx.compose.runtime.DisposableEffectResult;

import app.installid.NetworkMonitor;

public final class ListenerDisposable implements DisposableEffectResult {
    public final NetworkMonitor $listenerHolder;
    public final BooleanStateListener $listener;

    public ListenerDisposable(NetworkMonitor manager, BooleanStateListener listener) {
        this.$listenerHolder = manager;
        this.$listener = listener;
    }

    @Override
    public final void dispose() {
        this.$listenerHolder.removeListener(this.$listener);
    }
}
