/*
 * Declares a connectivity source that reports connection, Wi-Fi and Ethernet state and notifies
 * registered listeners of changes until released.
 */
package app.installid;

public interface NetworkMonitor {
    void addListener(NetworkListener listener);
    void removeListener(NetworkListener listener);
    boolean isConnected();
    boolean isWifiConnected();
    boolean isEthernetConnected();
    void release();

    interface NetworkListener {
        void onNetworkChanged();
        void onConnectivityChanged();
        void onWifiChanged(boolean isConnected);
    }
}
