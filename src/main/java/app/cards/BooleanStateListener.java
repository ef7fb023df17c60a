/*
 * Network listener that copies each Wi-Fi change into a Compose boolean state; connectivity and
 * network callbacks do nothing, so the state changes only through onWifiChanged.
 */
package app.cards;

import app.installid.NetworkMonitor;

import androidx.compose.runtime.MutableState;

public final class BooleanStateListener implements NetworkMonitor.NetworkListener {
    /**
     * The state read by the composition; each write here notifies its readers.
     */
    public final MutableState<Boolean> $state;

    public BooleanStateListener(MutableState<Boolean> state) {
        this.$state = state;
    }

    @Override // app.installid.NetworkMonitor.NetworkListener
    public final void onConnectivityChanged() {
    }

    @Override // app.installid.NetworkMonitor.NetworkListener
    public final void onWifiChanged(boolean z) {
        this.$state.setValue(Boolean.valueOf(z));
    }

    @Override // app.installid.NetworkMonitor.NetworkListener
    public final void onNetworkChanged() {
    }
}
