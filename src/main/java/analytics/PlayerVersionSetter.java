/*
 * Sets a fixed player version on a PlaybackMetrics builder and returns the same builder for
 * chaining.
 */
package analytics;

import android.media.metrics.PlaybackMetrics;

public final class PlayerVersionSetter {
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.4");
    }
}
