/*
 * Sets the video frame rate on a platform TrackChangeEvent builder, changing it in place without
 * returning it.
 */
package analytics;

import android.media.metrics.TrackChangeEvent;

public final class VideoFrameRateSetter {
    public static void setFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }
}
