package eu.obvano.mobile;

import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import launcher.AppLauncher;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 1, the start: MotvApp starts Koin and schedules its workers, and MainActivity opens on its
 * first screen, the data-saving question over the welcome screen of a device that is not logged
 * in, which leads to the log-in form. The host's part is the
 * launcher's (content providers before the application, the player service's binds).
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private StubServer server;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private android.app.Service playerService;

    @After
    public void stop() {
        if (controller != null) {
            // The activity's composition collects app-wide flows; ending it ends them, as a finished app would.
            controller.pause().stop().destroy();
        }
        if (playerService != null) {
            // Its player is released, and its Cast player leaves the shared CastContext's sessions.
            playerService.onDestroy();
        }
        // Run what the ending queued on the main looper (Compose's apply notifier among it):
        // Robolectric drops it at the test's end, and every later Compose test would never get idle.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        if (server != null) {
            server.stop();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppOpensOnItsFirstScreen() throws Exception {
        AppLauncher.resetWorkManager();
        AppLauncher.declareUnboundServices();
        // The app's settings point at the stand-in server on this machine's port; when one
        // already serves there (the launcher's, in the same run), the app talks to that one.
        try {
            server = StubServer.start(AppLauncher.settingsPort(), "stubs/data/seed.json");
        } catch (java.net.BindException alreadyServed) {
            server = null;
        }
        playerService = AppLauncher.bindPlayerService();

        assertEquals("eu.obvano.mobile.MotvApp", RuntimeEnvironment.getApplication().getClass().getName());
        assertTrue("Koin started", GlobalContext.INSTANCE.getOrNull() != null);
        List<WorkInfo> cleanup = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("delete_old_database_items").get();
        assertEquals(1, cleanup.size());
        assertEquals(WorkInfo.State.ENQUEUED, cleanup.get(0).getState());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("eu.obvano.mobile.ui.MainActivity");
        controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        Activity activity = controller.get();
        AppLauncher.idle(30);
        List<String> shown = AppLauncher.shown(activity);
        assertTrue("data-saving question: " + shown, shown.contains("Data saving mode"));
        assertTrue("welcome screen: " + shown, shown.contains("Continue"));
        // The question answered and the welcome pages passed, the log-in form
        activity = AppLauncher.run("click:Cancel", activity);
        activity = AppLauncher.run("click:Continue", activity);
        AppLauncher.idle(10);
        shown = AppLauncher.shown(activity);
        assertTrue("log-in form: " + shown, shown.contains("Log in") && shown.contains("Password"));
    }
}
