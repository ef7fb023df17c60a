/*
 * Feeds SharedPreferences change events into PreferencesStore. For the five keys it knows, it
 * rereads the whole group that key belongs to through PreferencesReader and stores the result in
 * the matching store field. It calls each registered listener only when the new value differs from
 * the cached one by equals. Any other key, and a null key, returns without doing anything.
 */
package app.settings;

import android.content.SharedPreferences;

import app.settings.PreferencesReader;

public final class PreferencesChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final PreferencesStore store;

    public PreferencesChangeListener(PreferencesStore preferencesStore) {
        this.store = preferencesStore;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        PreferencesStore preferencesStore = this.store;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStore, "this$0");
        // A null key gives no way to tell which group changed, so nothing is reread.
        if (key == null) {
            return;
        }
        int switchResult = key.hashCode();
        Iterable obj = preferencesStore.listeners;
        // Data saving mode keys and downloads keys refresh different preference groups
        boolean isDownloadsKey;
        // The switch is on the key's hash, and each case still compares the full string, so a
        // different key with the same hash returns early. For example, downloads_wifi_only hashes
        // to 330803266 and selects the downloads group.
        switch (switchResult) {
            case -1137493579:
                if (!key.equals("data_saving_mode_enabled")) {
                    return;
                }
                isDownloadsKey = false;
                break;
            case -706660588:
                if (!key.equals("data_saving_mode_max_video_quality")) {
                    return;
                }
                isDownloadsKey = false;
                break;
            case -558495386:
                if (!key.equals("data_saving_mode_dialog_shown")) {
                    return;
                }
                isDownloadsKey = false;
                break;
            case 330803266:
                if (!key.equals("downloads_wifi_only")) {
                    return;
                }
                isDownloadsKey = true;
                break;
            case 754349287:
                if (!key.equals("downloads_video_quality")) {
                    return;
                }
                isDownloadsKey = true;
                break;
            default:
                return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(preferences);
        if (isDownloadsKey) {
            DownloadsPreferences readDownloads = PreferencesReader.readDownloads(preferences);
            // Equality is checked against the cached value before it is overwritten. If the order
            // were reversed, every comparison would be equal and no listener would run.
            boolean changed = !kotlin.jvm.internal.Intrinsics.areEqual(preferencesStore.downloadsPreferences, readDownloads);
            preferencesStore.downloadsPreferences = readDownloads;
            if (changed) {
                // Listeners are called in the order they were added, because the store keeps them
                // in a LinkedHashSet.
                for (PreferencesStore.Listener listener : (Iterable<PreferencesStore.Listener>) obj) {
                    listener.onDownloadsPreferencesChanged(readDownloads);
                }
            }
        } else {
            DataSavingModePreferences readDataSavingMode = PreferencesReader.readDataSavingMode(preferences);
            boolean changed = !kotlin.jvm.internal.Intrinsics.areEqual(preferencesStore.dataSavingModePreferences, readDataSavingMode);
            preferencesStore.dataSavingModePreferences = readDataSavingMode;
            if (changed) {
                for (PreferencesStore.Listener listener : (Iterable<PreferencesStore.Listener>) obj) {
                    listener.onDataSavingModePreferencesChanged(readDataSavingMode);
                }
            }
        }
    }
}
