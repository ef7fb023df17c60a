package app.installid;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

import dispatch.IndexedRunnable;
import timber.log.Timber;

/**
 * Registers its network callback in the constructor, so every instance must be released to stop
 * callbacks and pending posts.
 */
public final class ConnectivityMonitor implements NetworkMonitor {

    public final ConnectivityCallback callback;

    public final LinkedHashSet<NetworkMonitor.NetworkListener> listeners;
    public final ConnectivityManager connectivityManager;
    public final Handler handler;

    /**
     * Constructor for the Connectivity monitor.
     */
    public ConnectivityMonitor(ConnectivityManager connectivityManager, WifiManager wifiManager) {

        this.connectivityManager = connectivityManager;
        // Network callbacks can arrive off the main thread. Notifications are posted here so
        // listeners always run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Duplicate listeners are ignored and order follows registration. The set is not
        // synchronized, so add and remove listeners on the main thread, where it is iterated.
        this.listeners = new LinkedHashSet<>();
        this.callback = new ConnectivityCallback();


        NetworkRequest request = new NetworkRequest.Builder().build();
        // Events can arrive before any listener is added. They still update the last-seen flags,
        // and the posted notifiers then find an empty set.
        connectivityManager.registerNetworkCallback(request, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void addListener(NetworkListener listener) {
        this.listeners.add(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void removeListener(NetworkListener listener) {
        this.listeners.remove(listener);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isWifiConnected() {
        long startTime = System.nanoTime();
        boolean isWifiConnected = false;

        // From API 23 only the active network counts. Below that, any connected Wi-Fi network
        // counts, even if it is not the default one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                isWifiConnected = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
        } else {
            isWifiConnected = hasNetworkOfType(ConnectivityManager.TYPE_WIFI);
        }

        long duration = System.nanoTime() - startTime;
        // The elapsed time is in nanoseconds, e.g. 120000 means 0.12 ms.
        timber.log.Timber.Forest.e("isWifiConnected took %d nanos", duration);

        return isWifiConnected;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isEthernetConnected() {
        boolean isEthernetConnected = false;

        // Same split as isWifiConnected: from API 23 the active network, older versions any
        // connected Ethernet network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                isEthernetConnected = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        } else {
            isEthernetConnected = hasNetworkOfType(ConnectivityManager.TYPE_ETHERNET);
        }

        return isEthernetConnected;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isConnected() {
        // From API 23 a non-null active network counts as connected. Older versions also require
        // NetworkInfo.isConnected().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return connectivityManager.getActiveNetwork() != null;

        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void release() {
        // Unregister first so no new posts are queued, then drop the queued ones, then the
        // listeners. A second call throws, because the callback is no longer registered.
        this.connectivityManager.unregisterNetworkCallback(callback);
        this.handler.removeCallbacksAndMessages(null);
        this.listeners.clear();
    }

    /**
     * Helper for determining if a specific type of network is currently connected.
     */
    public final boolean hasNetworkOfType(int requestTypes) {
        // Returns true on the first connected match. With no networks it returns false.
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo != null && networkInfo.getType() == requestTypes && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each event recomputes all three states from the manager instead of reading the event's
     * network. The flags start false, so the first dispatch reports only the states that are true.
     */
    public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

        public static final int UNSET = 0;

        public boolean lastConnected;
        public boolean lastEthernet;
        public boolean lastWifi;

        @Override
        public final void onAvailable(Network network) {
            super.onAvailable(network);
            this.dispatchChanges();
        }

        @Override
        public final void onBlockedStatusChanged(Network network, boolean blocked) {
            super.onBlockedStatusChanged(network, blocked);
            this.dispatchChanges();
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            this.dispatchChanges();
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);
            this.dispatchChanges();
        }

        @Override
        public final void onLosing(Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);
            this.dispatchChanges();
        }

        @Override
        public final void onLost(Network network) {
            super.onLost(network);
            this.dispatchChanges();
        }

        @Override
        public final void onUnavailable() {
            super.onUnavailable();
            this.dispatchChanges();
        }

        // Posts a notification to the main thread for every state that changed since the last call
        public final void dispatchChanges() {
            // Flags are updated before posting, so listeners see only transitions. Order is
            // connected, then Ethernet, then Wi-Fi.
            boolean currentConnected = ConnectivityMonitor.this.isConnected();
            if (this.lastConnected != currentConnected) {
                this.lastConnected = currentConnected;
                ConnectivityMonitor.this.handler.post(new ConnectedNotifier(ConnectivityMonitor.this, currentConnected));
            }

            boolean currentEthernet = ConnectivityMonitor.this.isEthernetConnected();
            if (this.lastEthernet != currentEthernet) {
                this.lastEthernet = currentEthernet;
                ConnectivityMonitor.this.handler.post(new IndexedRunnable(1, ConnectivityMonitor.this, currentEthernet));
            }

            boolean currentWifi = ConnectivityMonitor.this.isWifiConnected();
            if (this.lastWifi != currentWifi) {
                this.lastWifi = currentWifi;
                ConnectivityMonitor.this.handler.post(new WifiStateNotifier(ConnectivityMonitor.this, currentWifi));
            }
        }
    }
}
