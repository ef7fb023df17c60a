/*
 * Holds the preferences screen's state as a MutableStateFlow of AppPreferencesScreenState, seeded
 * from the PreferencesStore at construction. A listener registered with the store rebuilds the
 * whole state whenever either preference group is reported changed. It combines the reported group
 * with the store's current copy of the other group. Writes from the screen go straight to the
 * store through the preferences field, and the state moves only through this listener. onCleared
 * unregisters the listener so the store stops calling into this instance.
 */
package app.videoquality;

import androidx.lifecycle.ViewModel;

import app.player.DownloadTracker;
import app.settings.DataSavingModePreferences;
import app.settings.DownloadsPreferences;
import app.settings.PreferencesStore;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppPreferencesViewModel extends ViewModel {
    public final PreferencesStore preferences;
    /**
     * Read by DownloadsWifiOnlyAction to send new requirements to the download service.
     */
    public final DownloadTracker downloadService;
    /**
     * Holds AppPreferencesScreenState values; the field is raw-typed, so readers cast what they
     * get from it.
     */
    public final MutableStateFlow state;
    public final PreferencesStore.Listener listener;

    public AppPreferencesViewModel(PreferencesStore preferencesStore, DownloadTracker downloadTracker) {
        this.preferences = preferencesStore;
        this.downloadService = downloadTracker;
        // A single listener instance is kept in a field so that the same reference can be removed
        // in onCleared.
        this.listener = new PreferencesStore.Listener() {
            @Override
            public final void onDownloadsPreferencesChanged(DownloadsPreferences downloadsPreferences) {
                AppPreferencesViewModel appPreferencesViewModel = AppPreferencesViewModel.this;
                // The data-saving half is read from the store once, before the retry loop. Every
                // retry therefore builds the same new state and only re-reads the flow's current
                // value.
                DataSavingModePreferences dataSavingModePreferences =
                        appPreferencesViewModel.preferences.dataSavingModePreferences;
                MutableStateFlow stateFlow = appPreferencesViewModel.state;
                Object current;
                // Retry until the state is replaced without a concurrent update in between
                do {
                    // current is fetched only as the expected value for compareAndSet; the new
                    // state never uses it. For example, if the stored data-saving group is
                    // enabled, the first field of the result is true whatever the current value
                    // held.
                    current = stateFlow.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSavingModePreferences, "dataSavingModePreferences");
                } while (!stateFlow.compareAndSet(current, new AppPreferencesScreenState(dataSavingModePreferences.isEnabled,
                        dataSavingModePreferences.maxVideoQuality, downloadsPreferences.videoQuality,
                        downloadsPreferences.isWifiOnly)));
            }

            @Override
            public final void onDataSavingModePreferencesChanged(DataSavingModePreferences dataSavingModePreferences) {
                AppPreferencesViewModel appPreferencesViewModel = AppPreferencesViewModel.this;
                // Mirror of the downloads callback: here the downloads half comes from the store
                // and the data-saving half from the argument.
                DownloadsPreferences downloadsPreferences = appPreferencesViewModel.preferences.downloadsPreferences;
                MutableStateFlow stateFlow = appPreferencesViewModel.state;
                Object current;
                // Retry until the state is replaced without a concurrent update in between
                do {
                    current = stateFlow.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadsPreferences, "downloadsPreferences");
                } while (!stateFlow.compareAndSet(current, new AppPreferencesScreenState(dataSavingModePreferences.isEnabled,
                        dataSavingModePreferences.maxVideoQuality, downloadsPreferences.videoQuality,
                        downloadsPreferences.isWifiOnly)));
            }
        };
        // The initial state is built from the two groups the store holds at construction time.
        DataSavingModePreferences dataSavingModePreferences = preferencesStore.dataSavingModePreferences;
        DownloadsPreferences downloadsPreferences = preferencesStore.downloadsPreferences;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSavingModePreferences, "dataSavingModePreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadsPreferences, "downloadsPreferences");
        this.state = StateFlowKt.MutableStateFlow(new AppPreferencesScreenState(dataSavingModePreferences.isEnabled,
                dataSavingModePreferences.maxVideoQuality, downloadsPreferences.videoQuality,
                downloadsPreferences.isWifiOnly));
        // Registration comes after state is assigned because both callbacks read state. From here,
        // the store's listener collection keeps a reference to this view model until onCleared
        // removes it.
        preferencesStore.listeners.add(listener);
    }

    @Override
    public final void onCleared() {
        PreferencesStore preferencesStore = this.preferences;
        preferencesStore.getClass();
        PreferencesStore.Listener listener = this.listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        preferencesStore.listeners.remove(listener);
    }
}
