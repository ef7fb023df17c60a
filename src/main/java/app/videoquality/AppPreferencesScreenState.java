/*
 * Immutable snapshot of the four values the preferences screen shows: the data-saving switch and
 * its maximum quality, and the downloads quality and Wi-Fi-only switch. Value equality over all
 * four fields lets a StateFlow holding it drop updates that change nothing.
 */
package app.videoquality;

import app.player.DataSavingVideoQuality;
import app.player.DownloadsVideoQuality;

public final class AppPreferencesScreenState {
    public final boolean dataSavingModeEnabled;
    public final DataSavingVideoQuality dataSavingVideoQuality;
    public final DownloadsVideoQuality downloadsVideoQuality;
    public final boolean downloadsWifiOnly;

    public AppPreferencesScreenState(boolean dataSavingModeEnabled, DataSavingVideoQuality dataSavingVideoQuality,
            DownloadsVideoQuality downloadsVideoQuality, boolean downloadsWifiOnly) {
        // Both quality fields are required; passing null throws before any field is set, so
        // readers need not null-check them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSavingVideoQuality, "dataSavingVideoQuality");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadsVideoQuality, "downloadsVideoQuality");
        this.dataSavingModeEnabled = dataSavingModeEnabled;
        this.dataSavingVideoQuality = dataSavingVideoQuality;
        this.downloadsVideoQuality = downloadsVideoQuality;
        this.downloadsWifiOnly = downloadsWifiOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPreferencesScreenState)) {
            return false;
        }
        AppPreferencesScreenState appPreferencesScreenState = (AppPreferencesScreenState) obj;
        // The enum fields are compared with ==, which holds because each enum constant is a single
        // instance.
        return this.dataSavingModeEnabled == appPreferencesScreenState.dataSavingModeEnabled
                && this.dataSavingVideoQuality == appPreferencesScreenState.dataSavingVideoQuality
                && this.downloadsVideoQuality == appPreferencesScreenState.downloadsVideoQuality
                && this.downloadsWifiOnly == appPreferencesScreenState.downloadsWifiOnly;
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, using 1231 and 1237 for true and false
        // as Boolean.hashCode does. Enum hash codes are identity-based, so the result can differ
        // between runs but stays consistent with equals.
        return ((this.downloadsVideoQuality.hashCode() + ((this.dataSavingVideoQuality.hashCode()
                + ((this.dataSavingModeEnabled ? 1231 : 1237) * 31)) * 31)) * 31) + (this.downloadsWifiOnly ? 1231 : 1237);
    }

    public final String toString() {
        return "AppPreferencesScreenState(dataSavingModeEnabled=" + this.dataSavingModeEnabled
                + ", dataSavingVideoQuality=" + this.dataSavingVideoQuality + ", downloadsVideoQuality="
                + this.downloadsVideoQuality + ", downloadsWifiOnly=" + this.downloadsWifiOnly + ")";
    }
}
