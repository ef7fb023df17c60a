package app.installid;

import java.util.Iterator;

/**
 * Posted to the main-thread handler when the ethernet state flips (the third of ConnectivityMonitor's
 * notifiers, beside ConnectedNotifier and WifiStateNotifier): listeners hear onNetworkChanged.
 */
public final class EthernetStateNotifier implements Runnable {

    public final ConnectivityMonitor monitor;

    public EthernetStateNotifier(ConnectivityMonitor connectivityMonitor, boolean ethernetConnected) {
        this.monitor = connectivityMonitor;
    }

    @Override
    public final void run() {
        Iterator it = this.monitor.listeners.iterator();
        while (it.hasNext()) {
            ((NetworkMonitor.NetworkListener) it.next()).onNetworkChanged();
        }
    }
}
