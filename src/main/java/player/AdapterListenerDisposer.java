/*
 * Undoes the registration made by AdapterEffectFactory: dispose detaches the exact listener
 * instance that was added, from the player captured when the effect ran.
 */
package player;

import androidx.compose.runtime.DisposableEffectResult;

import app.player.Player;

public final class AdapterListenerDisposer implements DisposableEffectResult {
    public final Player adapter;
    public final AdapterProgressListener listener;

    public AdapterListenerDisposer(Player adapter, AdapterProgressListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Player adapter = this.adapter;
        // A null player means no listener was added, so there is nothing to remove.
        if (adapter != null) {
            adapter.removeListener(this.listener);
        }
    }
}
