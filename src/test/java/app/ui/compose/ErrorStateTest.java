package app.ui.compose;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import launcher.AppLauncher;
import launcher.AppSession;
import launcher.CameraStandIn;

/**
 * The shared error state from the start, through the app's own wiring: logged in, with the
 * stand-in server stopped (the launcher's offline step), the TV guide, opened for the first time,
 * shows the shared ErrorMessage (its title, the connectivity message and the retry button) in
 * place of the guide, and its retry button asks again and shows it again.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = CameraStandIn.class)
public class ErrorStateTest {
    private AppSession app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void aScreenOpenedOfflineShowsTheErrorMessageAndItsRetryButton() throws Exception {
        // The mini player's close icon stops the startup channel.
        app = AppSession.loggedIn();
        app.steps("tap:296,382|offline");
        // The bottom bar's TV guide tab
        app.steps("tap:160,450").waitFor("Something went wrong");
        app.waitFor("Connection error").waitFor("TRY AGAIN");
        app.steps("click:TRY AGAIN|wait:10").waitFor("Something went wrong");
        app.waitFor("TRY AGAIN");
    }
}
