package app.settings;

import u0.u1_2;

/**
 * Mirrors data saving mode changes into the given state. Downloads changes are ignored.
 */
public final class StateListener implements PreferencesStore.Listener {
    public final u1_2<DataSavingModePreferences> state;

    public StateListener(u1_2<DataSavingModePreferences> mutableState) {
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
