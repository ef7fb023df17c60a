/*
 * DisposableEffect result that takes one StateListener back out of the PreferencesStore listener
 * set on dispose, which ends state updates for that effect. Removing a listener that is already
 * absent leaves the set unchanged.
 */
package app.settings;

import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerRemover implements DisposableEffectResult {
    public final PreferencesStore store;
    public final StateListener listener;

    public ListenerRemover(PreferencesStore preferencesStore, StateListener stateListener) {
        this.store = preferencesStore;
        this.listener = stateListener;
    }
    @Override
    public final void dispose() {
        PreferencesStore obj = this.store;
        obj.getClass();
        StateListener listener = this.listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        obj.listeners.remove(listener);
    }
}
