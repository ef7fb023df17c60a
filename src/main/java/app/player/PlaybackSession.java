package app.player;

public interface PlaybackSession {
    int getState();
    Integer getSessionId();

    void release();
    /**
     * The Integer parameter lets callers pass null.
     */
    void setSessionId(Integer id);

    void setListener(PlayerAdapter.SessionObserver listener);
    void removeListener(PlayerAdapter.SessionObserver listener);

    interface SessionListener { void onStateChanged(int state); }
}
