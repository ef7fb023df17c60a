package launcher;

import android.app.Activity;
import android.content.Intent;

import org.junit.Assert;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/**
 * The start of the launcher for a test: the stand-in server on the port of the app's settings
 * (seeded from stubs/data/seed.json), the host's part (content providers, WorkManager's statics,
 * the player service's binds, the back camera), then MainActivity, which the test walks with the
 * launcher's steps. A test class runs with AppLauncher.HostRunner, @LazyApplication(ON) and
 * @Config(shadows = CameraStandIn.class), and closes the session in @After.
 */
public final class AppSession implements AutoCloseable {
    private final StubServer server;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private android.app.Service playerService;

    private AppSession(StubServer server) {
        this.server = server;
    }

    public static AppSession start() throws Exception {
        AppLauncher.resetWorkManager();
        AppLauncher.declareUnboundServices();
        CameraStandIn.install();
        StubServer server = StubServer.start(AppLauncher.settingsPort(), "stubs/data/seed.json");
        AppSession session = new AppSession(server);
        session.playerService = AppLauncher.bindPlayerService();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("eu.obvano.mobile.ui.MainActivity");
        session.controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        session.activity = session.controller.get();
        AppLauncher.idle(10);
        return session;
    }

    /** The stand-in server's address, for what another device asks of it. */
    public String serverUrl() {
        return server.baseUrl();
    }

    /** Follows the steps, as -Dsteps writes them ("click:Log in|wait:20"). */
    public AppSession steps(String steps) {
        for (String step : steps.split("\\|")) {
            activity = AppLauncher.run(step.trim(), activity);
            AppLauncher.idle(2);
        }
        return this;
    }

    public List<String> shown() {
        return AppLauncher.shown(activity);
    }

    /** Lets the app run until the screen shows that text (at most ten seconds). */
    public AppSession waitFor(String text) {
        for (int i = 0; i < 100 && !shown().contains(text); i++) {
            AppLauncher.idle(1);
        }
        Assert.assertTrue("\"" + text + "\" on the screen: " + shown(), shown().contains(text));
        return this;
    }

    /** Ends the activity and the server and stops Koin, as the end of the app's process would. */
    @Override
    public void close() {
        if (controller != null) {
            // The activity's composition collects app-wide flows; ending it ends them.
            controller.pause().stop().destroy();
        }
        if (playerService != null) {
            // Its player is released, and its Cast player leaves the shared CastContext's sessions.
            playerService.onDestroy();
        }
        // Run what the ending queued on the main looper (Compose's apply notifier among it):
        // Robolectric drops it at the test's end, and every later Compose test would never get idle.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }
}
