package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.player.DataSavingVideoQuality;
import app.player.DownloadsVideoQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The settings store tells its listeners of a change and a new store reads what was saved (the pages: AppPreferencesScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesStoreTest {

    private SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("settings_test", Context.MODE_PRIVATE);
    }

    @Test
    public void savedDataSavingModeReachesListenerAndNextStore() {
        SharedPreferences prefs = prefs();
        PreferencesStore store = new PreferencesStore(prefs);
        List<DataSavingModePreferences> heard = new ArrayList<>();
        store.listeners.add(new PreferencesStore.Listener() {
            @Override
            public void onDataSavingModePreferencesChanged(DataSavingModePreferences preferences) {
                heard.add(preferences);
            }

            @Override
            public void onDownloadsPreferencesChanged(DownloadsPreferences preferences) {
            }
        });

        store.saveDataSavingModePreferences(new DataSavingModePreferences(true, DataSavingVideoQuality.High, true));

        assertEquals(1, heard.size());
        assertTrue(heard.get(0).isEnabled);
        assertEquals(DataSavingVideoQuality.High, store.dataSavingModePreferences.maxVideoQuality);
        assertEquals(DataSavingVideoQuality.High, new PreferencesStore(prefs).dataSavingModePreferences.maxVideoQuality);
    }

}
