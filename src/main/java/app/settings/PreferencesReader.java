package app.settings;

import android.content.SharedPreferences;

import app.player.DataSavingVideoQuality;
import app.player.DownloadsVideoQuality;

/**
 * Reads the two preference groups from the keys that PreferencesStore writes (enums by name()).
 * Downloads are Wi-Fi only unless set otherwise, as DownloadManagerFactory2 reads the same key.
 */
public final class PreferencesReader {
    private PreferencesReader() {
    }

    public static DataSavingModePreferences readDataSavingMode(SharedPreferences preferences) {
        return new DataSavingModePreferences(
                preferences.getBoolean("data_saving_mode_enabled", false),
                DataSavingVideoQuality.valueOf(preferences.getString("data_saving_mode_max_video_quality", DataSavingVideoQuality.Medium.name())),
                preferences.getBoolean("data_saving_mode_dialog_shown", false));
    }

    public static DownloadsPreferences readDownloads(SharedPreferences preferences) {
        return new DownloadsPreferences(
                preferences.getBoolean("downloads_wifi_only", true),
                DownloadsVideoQuality.valueOf(preferences.getString("downloads_video_quality", DownloadsVideoQuality.Standard.name())));
    }
}
