/*
 * Delivers one text message to the listener registered for its namespace on the controller. The
 * lookup is done under the listener map's lock, but the listener is called after the lock is
 * released. A message whose namespace has no listener is logged and dropped.
 */
package cast2;

import com.google.android.gms.cast.CastDevice;

import cast.CastSessionApi;

public final class NamespaceMessageTask implements Runnable {
    public final DownloadState controller;
    public final String namespace;
    public final String message;

    public NamespaceMessageTask(DownloadState controller, String namespace, String message) {
        this.controller = controller;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        CastSessionApi.MessageListener messageListener;
        // Only the lookup is synchronized, so a listener that blocks or re-registers during
        // onMessage cannot hold up or deadlock the map.
        synchronized (controller.messageListeners) {
            messageListener = (CastSessionApi.MessageListener) controller.messageListeners.get(namespace);
        }

        if (messageListener != null) {
            CastDevice device = controller.castDevice;
            messageListener.onMessage(message);
        } else {
            // With no listener for the namespace, including a null key, the message is lost and
            // only logged.
            DownloadState.logger.log("Discarded message for unknown namespace '%s'", namespace);
        }

    }
}
