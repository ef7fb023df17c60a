package app.videoquality;

import static launcher.AppLauncher.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.experimental.LazyApplication;

import app.player.DataSavingVideoQuality;
import app.player.DownloadsVideoQuality;
import app.settings.PreferencesStore;
import launcher.AppLauncher;

/**
 * Settings, from the start as a user walks it (the launcher's host, the app's own wiring and
 * the stand-in server's seed): a programme's my-list reminder time is asked in its sheet and the
 * programme joins My list; the app preferences page's switch enables data-saving mode, and the page
 * keeps the data-saving quality and the downloads' quality and Wi-Fi switch that its sheets and
 * switch set, in the app's preferences store.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppPreferencesScreenTest {

    @After
    public void stop() {
        AppLauncher.stop();
    }

    @Test
    public void preferencesAndReminderTimeFromTheStart() throws Exception {
        // A link to a programme an hour ahead (Le Journal), opened once logged in.
        Activity app = AppLauncher.start("telehaiti://home/event/detail/1007");
        app = walk(app, "click:Continue", "Log in");
        app = walk(app, "type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "Le Journal", "My list");
        app = walk(app, "click:My list", "10 minutes before");
        app = walk(app, "click:10 minutes before|back|click:Saved", "Le Journal");

        // The account page shows once its data is loaded.
        app = walk(app, "tap:244,28", "App preferences");
        app = walk(app, "click:App preferences", "Maximum video quality");
        app = walk(app, "click:Enable data saving mode|click:Maximum video quality", "Low");
        app = walk(app, "click:Low|click:Video quality", "Higher");
        walk(app, "click:Higher|click:Wi-Fi only", "Higher");
        PreferencesStore store = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
        assertTrue(store.dataSavingModePreferences.isEnabled);
        assertEquals(DataSavingVideoQuality.Low, store.dataSavingModePreferences.maxVideoQuality);
        assertEquals(DownloadsVideoQuality.Higher, store.downloadsPreferences.videoQuality);
        assertFalse(store.downloadsPreferences.isWifiOnly);
    }
}
