/*
 * Runnable that ConnectivityMonitor posts to its main-looper handler when overall connectivity
 * flips; it calls onConnectivityChanged, with no state, on every registered listener in
 * registration order.
 */
package app.installid;

import java.util.Iterator;

public final class ConnectedNotifier implements Runnable {

    public final ConnectivityMonitor monitor;

    public ConnectedNotifier(ConnectivityMonitor connectivityMonitor, boolean connected) {
        this.monitor = connectivityMonitor;
    }

    @Override
    public final void run() {
        ConnectivityMonitor monitor = this.monitor;
        Iterator it = monitor.listeners.iterator();
        while (it.hasNext()) {
            ((NetworkMonitor.NetworkListener) it.next()).onConnectivityChanged();
        }
    }
}
