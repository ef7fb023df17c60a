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

    /**
     * The start with the seed customer logged in: the startup channel plays in the opened player,
     * and on mobile data the data-saving question comes; answered (Cancel), the player's minimise
     * icon shrinks it to the mini player.
     */
    public static AppSession loggedIn() throws Exception {
        AppSession app = start();
        app.steps("click:Continue|type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in").waitFor("Home");
        app.waitFor("Today on Tele Nouvelles").waitFor("Data saving mode");
        return app.steps("click:Cancel|tap:24,24");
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

    /** The activity the steps walk now. */
    public Activity activity() {
        return activity;
    }

    public List<String> shown() {
        return AppLauncher.shown(activity);
    }

    /** Lets the app run until the screen shows those texts (at most ten seconds). */
    public AppSession waitFor(String... texts) {
        Assert.assertTrue(java.util.Arrays.toString(texts) + " on the screen: " + shown(), AppLauncher.awaitShown(activity, texts));
        return this;
    }

    @Override
    public void close() {
        AppLauncher.stop();
    }
}
