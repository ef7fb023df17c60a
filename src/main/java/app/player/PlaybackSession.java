/*
 * Contract for a playback session that reports a maximum bitrate, takes a preferred bitrate and
 * notifies listeners when the maximum changes.
 */
package app.player;

public interface PlaybackSession {
    int getMaxBitrate();
    Integer getPreferredBitrate();

    void release();
    void setPreferredBitrate(Integer id);

    void addListener(SessionListener listener);
    void removeListener(SessionListener listener);

    interface SessionListener { void onMaxBitrateChanged(int state); }
}
