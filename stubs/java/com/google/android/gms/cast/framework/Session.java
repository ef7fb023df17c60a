// Stand-in for the Google Cast SDK's Session (play-services-cast-framework, not served by any
// registry): a session with the stand-in Cast device.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    boolean connected;

    Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }
}
