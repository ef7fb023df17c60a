/*
 * Passes a status update on to the session by calling onStatusUpdated on each registered Listener
 * and then on each Callback.
 */
package cast.queue;

import castinternal.StatusUpdateListener;

import java.util.Iterator;

public final class ListenerNotifier implements StatusUpdateListener {
    public final CastSession sessionManager;

    public ListenerNotifier(CastSession castSession) {
        this.sessionManager = castSession;
    }

    public final void notifyRequestListeners() {
        CastSession castSession = this.sessionManager;
        Iterator<CastSession.Listener> it = castSession.listeners.iterator();
        while (it.hasNext()) {
            it.next().onStatusUpdated();
        }
        // Callbacks are told only after all listeners, the same order used when a request is sent.
        Iterator<CastSession.Callback> it2 = castSession.callbacks.iterator();
        while (it2.hasNext()) {
            it2.next().onStatusUpdated();
        }
    }
}
