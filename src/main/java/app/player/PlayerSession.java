package app.player;

import app.channels.TrackType;

/**
 * Keeps the track chosen for a content (TrackSelectionScheduler sends it to the middleware through
 * TrackSelectionWorker); the player screen calls it when the viewer picks an audio or text track.
 */
public interface PlayerSession {
    void scheduleTrackSelection(ContentSource contentSource, String language, TrackType trackType);
}
