// Stand-in for ExoPlayer's extension-ima ImaUtil (extension-ima is not served to this build, as it
// needs the IMA SDK): the loader settings that PlayerService hands to ImaAdsLoader.
package com.google.android.exoplayer2.ext.ima;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class ImaUtil {
    private ImaUtil() {
    }

    public interface ImaFactory {
    }

    public static final class Configuration {
        public final long adPreloadTimeoutMs;
        public final int vastLoadTimeoutMs;
        public final int mediaLoadTimeoutMs;
        public final boolean focusSkipButtonWhenAvailable;
        public final boolean playAdBeforeStartPosition;
        public final int mediaBitrate;
        public final AdEvent.AdEventListener applicationAdEventListener;

        public Configuration(long adPreloadTimeoutMs, int vastLoadTimeoutMs, int mediaLoadTimeoutMs,
                boolean focusSkipButtonWhenAvailable, boolean playAdBeforeStartPosition, int mediaBitrate,
                AdEvent.AdEventListener applicationAdEventListener) {
            this.adPreloadTimeoutMs = adPreloadTimeoutMs;
            this.vastLoadTimeoutMs = vastLoadTimeoutMs;
            this.mediaLoadTimeoutMs = mediaLoadTimeoutMs;
            this.focusSkipButtonWhenAvailable = focusSkipButtonWhenAvailable;
            this.playAdBeforeStartPosition = playAdBeforeStartPosition;
            this.mediaBitrate = mediaBitrate;
            this.applicationAdEventListener = applicationAdEventListener;
        }
    }
}
