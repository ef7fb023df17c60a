// Stand-in for the Google Cast SDK's SessionManager (play-services-cast-framework, not served by
// any registry). Starts a CastSession when the stand-in Cast route is selected in the (stand-in)
// MediaRouter and ends it when another route is selected or the session is ended here.
package com.google.android.gms.cast.framework;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private final MediaRouter router;
    private CastSession currentSession;

    SessionManager(MediaRouter router) {
        this.router = router;
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        synchronized (listeners) {
            listeners.add((SessionManagerListener<CastSession>) (SessionManagerListener<?>) listener);
        }
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** Ends the session by leaving the Cast route, as the library does. */
    public void endCurrentSession(boolean stopCasting) {
        router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
    }

    private List<SessionManagerListener<CastSession>> listeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    void startSession(CastDevice device) {
        if (currentSession != null) {
            return;
        }
        CastSession session = new CastSession(UUID.randomUUID().toString(), device);
        for (SessionManagerListener<CastSession> listener : listeners()) {
            listener.onSessionStarting(session);
        }
        session.connected = true;
        currentSession = session;
        for (SessionManagerListener<CastSession> listener : listeners()) {
            listener.onSessionStarted(session, session.getSessionId());
        }
    }

    void endSession() {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : listeners()) {
            listener.onSessionEnding(session);
        }
        session.connected = false;
        currentSession = null;
        for (SessionManagerListener<CastSession> listener : listeners()) {
            listener.onSessionEnded(session, 0);
        }
    }
}
