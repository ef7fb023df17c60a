/*
 * Resets a device controller to its disconnected state and tells its session listeners why.
 * Playback and status fields are cleared and connectionState becomes 1 before listeners are
 * called; then finishDisconnect runs and the controller's event listener is unregistered through
 * the key its registration returns.
 */
package cast;

import apiclient.ListenerRegistration;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class DisconnectTask implements Runnable {
    public final ControllerHolder holder;
    public final int reason;

    public DisconnectTask(final ControllerHolder holder, final int errorCode) {
        this.holder = holder;
        this.reason = errorCode;
    }

    @Override
    public final void run() {
        final DeviceController deviceController = holder.controller;
        final int reason = this.reason;
        // Every cached field is reset before listeners run, so a listener reading the controller
        // sees the cleared state.
        deviceController.primaryState = -1;
        deviceController.secondaryState = -1;
        deviceController.metadata = null;
        deviceController.applicationStatus = null;
        deviceController.volume = 0.0d;
        deviceController.clearPendingState();
        deviceController.muted = false;
        deviceController.lastStatus = null;
        deviceController.connectionState = 1;
        // Holding the list's lock while iterating keeps other code synchronized on it from
        // changing it mid-loop.
        synchronized (deviceController.sessionListeners) {
            for (SessionListener sessionListener : (List<SessionListener>) deviceController.sessionListeners) {
                sessionListener.onDisconnected(reason);
            }
        }

        // Runs only after every listener has been told of the disconnect.
        deviceController.finishDisconnect();
        // Registration is used to obtain the key; a null key throws from checkNotNull before the
        // unregister call.
        ListenerRegistration.RegistrationKey key =
                deviceController.registerListener(deviceController.listener, "castDeviceControllerListenerKey").key;
        Preconditions.checkNotNull(key, "Key must not be null");
        deviceController.doUnregisterEventListener(key, 8415);
    }
}
