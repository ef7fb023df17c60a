package launcher;

import android.app.Activity;

import org.junit.Assert;

import java.util.List;

/**
 * The launcher's start for a test, as an object: AppLauncher.start (the stand-in server on the port
 * of the app's settings, the host's part, MainActivity), walked with the launcher's steps and ended
 * with AppLauncher.stop. A test class runs with AppLauncher.HostRunner, @LazyApplication(ON) and
 * @Config(shadows = CameraStandIn.class), and closes the session in @After.
 */
public final class AppSession implements AutoCloseable {
    private Activity activity;

    private AppSession(Activity activity) {
        this.activity = activity;
    }

    public static AppSession start() throws Exception {
        return new AppSession(AppLauncher.start(null));
    }

    /** The stand-in server's address, for what another device asks of it. */
    public String serverUrl() {
        return AppLauncher.serverUrl();
    }

    /** Follows the steps, as -Dsteps writes them ("click:Log in|wait:20"). */
    public AppSession steps(String steps) {
        for (String step : steps.split("\\|")) {
            activity = AppLauncher.step(activity, step.trim());
            AppLauncher.idle(1);
        }
        return this;
    }

    public List<String> shown() {
        return AppLauncher.shown(activity);
    }

    /** Lets the app run until the screen shows that text (at most ten seconds). */
    public AppSession waitFor(String text) {
        Assert.assertTrue("\"" + text + "\" on the screen: " + shown(), AppLauncher.awaitShown(activity, text));
        return this;
    }

    @Override
    public void close() {
        AppLauncher.stop();
    }
}
