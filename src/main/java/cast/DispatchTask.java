/*
 * Runs a deferred callback chosen by kind. Kind 0 marks a controller as suspended (connectionState
 * 3) and passes the reason to each session listener; any other kind hands the code to a
 * CallbackDispatcher.
 */
package cast;

import apiclient.CallbackDispatcher;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int code;

    /**
     * The first argument is the code, not the kind.
     */
    public DispatchTask(final int code, final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final ControllerHolder holder = (ControllerHolder) this.payload;
                final int reason = this.code;
                final DeviceController deviceController = holder.controller;
                deviceController.connectionState = 3;
                // The listener list is locked while every listener is told of the suspension.
                synchronized (deviceController.sessionListeners) {
                    for (SessionListener sessionListener : (List<SessionListener>) holder.controller.sessionListeners) {
                        sessionListener.onSuspended(reason);
                    }
                }
                return;
            default:
                ((CallbackDispatcher) this.payload).dispatch(this.code);
                return;
        }
    }
}
