/*
 * Immutable value for the download settings, the Wi-Fi-only switch and the video quality.
 * PreferencesChangeListener uses its value-based equality to decide whether to notify listeners.
 */
package app.settings;

import app.player.DownloadsVideoQuality;

public final class DownloadsPreferences {
    public final boolean isWifiOnly;
    public final DownloadsVideoQuality videoQuality;

    public DownloadsPreferences(boolean isWifiOnly, DownloadsVideoQuality videoQuality) {
        this.isWifiOnly = isWifiOnly;
        this.videoQuality = videoQuality;
    }

    /**
     * Bit 1 of i keeps isWifiOnly from pref and bit 2 keeps videoQuality, so i = 1 takes only the
     * new quality. getClass throws NullPointerException for a null pref even when i is 0.
     */
    public static DownloadsPreferences copy(DownloadsPreferences pref, boolean wifiOnly, DownloadsVideoQuality videoQuality, int i) {
        if ((i & 1) != 0) {
            wifiOnly = pref.isWifiOnly;
        }
        if ((i & 2) != 0) {
            videoQuality = pref.videoQuality;
        }
        pref.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoQuality, "videoQuality");
        return new DownloadsPreferences(wifiOnly, videoQuality);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadsPreferences)) return false;
        DownloadsPreferences p = (DownloadsPreferences)obj;
        if (this.isWifiOnly != p.isWifiOnly) return false;
        if (this.videoQuality != p.videoQuality) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode, so Wi-Fi only gives 1231 * 31 + q = 38161 + q for
        // quality hash q.
        int i2 = this.isWifiOnly ? 1231 : 1237;
        return i2 * 31 + this.videoQuality.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DownloadsPreferences(isWifiOnly=");
        stringBuilder.append(this.isWifiOnly);
        stringBuilder.append(", videoQuality=");
        stringBuilder.append(this.videoQuality);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
