/*
 * Store listener that copies each new data saving value into a Compose MutableState. It ignores
 * downloads changes, so only the data saving group reaches that state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

public final class StateListener implements PreferencesStore.Listener {
    public final MutableState<DataSavingModePreferences> state;

    public StateListener(MutableState<DataSavingModePreferences> mutableState) {
        this.state = mutableState;
    }
    @Override
    public final void onDataSavingModePreferencesChanged(DataSavingModePreferences preferences) {
        this.state.setValue(preferences);
    }

    @Override
    public final void onDownloadsPreferencesChanged(DownloadsPreferences preferences) {
    }
}
