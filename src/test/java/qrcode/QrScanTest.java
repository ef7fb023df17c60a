package qrcode;

import java.util.Collections;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import launcher.AppLauncher;
import launcher.AppSession;
import launcher.CameraStandIn;

/**
 * QR scan, from the start through the app's own wiring: the logged-in customer opens the
 * scanner from the account page, allows the camera, and the camera (the host's stand-in) sees the
 * code that another device (a TV, the seed's pending code 200001) shows; the stand-in server logs
 * that device in and the screen says so. A code no device shows is answered with the middleware's
 * error (106, UnknownQrCode), whose own label the error page shows under its title.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = CameraStandIn.class)
public class QrScanTest {
    private AppSession app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void theScannedCodeOfAnotherDeviceLogsItIn() throws Exception {
        app = AppSession.loggedIn();
        app.steps("tap:244,28").waitFor("Change profile");
        app.steps("tap:292,28").waitFor("Camera permission not granted");
        app.steps("allow").waitFor("Log in with qr code");
        app.steps("camera:271828").waitFor("TRY AGAIN");
        // UnknownQrCode's label is the generic text, the same as the page's title.
        Assert.assertEquals(app.shown().toString(), 2, Collections.frequency(app.shown(), "Something went wrong"));
        app.steps("click:TRY AGAIN|camera:200001").waitFor("Logged in with qr code");
    }
}
