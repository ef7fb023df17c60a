/*
 * Caches the data saving and downloads preference groups read from SharedPreferences and passes
 * changes on to registered Listener objects. The save methods write the keys, and the registered
 * PreferencesChangeListener then rereads the affected group and notifies listeners.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

import app.settings.PreferencesReader;

public final class PreferencesStore {
    public final SharedPreferences preferences;
    public DataSavingModePreferences dataSavingModePreferences;
    public DownloadsPreferences downloadsPreferences;
    public final LinkedHashSet listeners;
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly. Without this
     * reference the listener could be garbage-collected and updates would stop.
     */
    public final PreferencesChangeListener changeListener;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.listeners = new LinkedHashSet();
        this.changeListener = new PreferencesChangeListener(this);
        preferences.registerOnSharedPreferenceChangeListener(this.changeListener);
        this.dataSavingModePreferences = PreferencesReader.readDataSavingMode(preferences);
        this.downloadsPreferences = PreferencesReader.readDownloads(preferences);
    }

    public final void saveDataSavingModePreferences(DataSavingModePreferences pref) {
        // Stores the quality's name() as a string. apply updates memory at once and writes to disk
        // in the background.
        this.preferences.edit().putBoolean("data_saving_mode_enabled", pref.isEnabled).putString("data_saving_mode_max_video_quality", pref.maxVideoQuality.name()).putBoolean("data_saving_mode_dialog_shown", pref.wasDialogShown).apply();
    }

    public final void saveDownloadsPreferences(DownloadsPreferences pref) {
        this.preferences.edit().putBoolean("downloads_wifi_only", pref.isWifiOnly).putString("downloads_video_quality", pref.videoQuality.name()).apply();
    }

    public interface Listener {
        void onDataSavingModePreferencesChanged(DataSavingModePreferences preferences);

        void onDownloadsPreferencesChanged(DownloadsPreferences preferences);
    }
}
