package eu.obvano.mobile;

import android.app.Activity;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import launcher.AppLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: MotvApp starts Koin and schedules its workers, and MainActivity opens on its
 * first screen, the welcome screen of a device that is not logged in (the data-saving question
 * waits for playback), under transparent system bars, which leads to the log-in form. The host's
 * part is the launcher's.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @After
    public void stop() {
        AppLauncher.stop();
    }

    @Test
    public void theAppOpensOnItsFirstScreen() throws Exception {
        Activity activity = AppLauncher.start(null);

        assertEquals("eu.obvano.mobile.MotvApp", RuntimeEnvironment.getApplication().getClass().getName());
        assertTrue("Koin started", GlobalContext.INSTANCE.getOrNull() != null);
        List<WorkInfo> cleanup = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("delete_old_database_items").get();
        assertEquals(1, cleanup.size());
        assertNotEquals(WorkInfo.State.CANCELLED, cleanup.get(0).getState());

        assertTrue("welcome screen: " + AppLauncher.shown(activity), AppLauncher.awaitShown(activity, "Continue"));
        // Nothing plays yet: the data-saving question waits for the player to open.
        assertFalse(AppLauncher.shown(activity).contains("Data saving mode"));
        // The root composable (DeepLinkScreen) draws under transparent system bars.
        assertEquals(android.graphics.Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(android.graphics.Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());
        // The welcome pages passed, the log-in form
        activity = AppLauncher.step(activity, "click:Continue");
        assertTrue("log-in form: " + AppLauncher.shown(activity), AppLauncher.awaitShown(activity, "Log in", "Password"));
    }
}
