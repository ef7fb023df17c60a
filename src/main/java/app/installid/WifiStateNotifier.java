/*
 * Runnable that ConnectivityMonitor posts to its main-looper handler when the Wi-Fi state flips;
 * running it calls onWifiChanged with the captured state on each registered listener in
 * registration order.
 */
package app.installid;

import java.util.Iterator;

public final class WifiStateNotifier implements Runnable {

    public final ConnectivityMonitor monitor;

    /**
     * Sampled when the change was detected and not re-read at run time.
     */
    public final boolean wifiConnected;

    public WifiStateNotifier(ConnectivityMonitor connectivityMonitor, boolean wifiConnected) {
        this.monitor = connectivityMonitor;
        this.wifiConnected = wifiConnected;
    }

    @Override
    public final void run() {
        boolean connected = this.wifiConnected;
        ConnectivityMonitor monitor = this.monitor;
        Iterator it = monitor.listeners.iterator();
        while (it.hasNext()) {
            ((NetworkMonitor.NetworkListener) it.next()).onWifiChanged(connected);
        }
    }
}
