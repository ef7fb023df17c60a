/*
 * Sets a fixed player name on a PlaybackMetrics builder and returns the same builder for chaining.
 */
package analytics;

import android.media.metrics.PlaybackMetrics;

public final class PlayerNameSetter {
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }
}
