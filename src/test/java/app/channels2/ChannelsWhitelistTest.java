package app.channels2;

import static launcher.AppLauncher.walk;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import launcher.AppLauncher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The channel order and the whitelisted channels, from the start: the channels tab lists the
 * seed's channels; a channel moved on the order screen and saved keeps its place in the list; the
 * profile's whitelist changes on the server (another device's profile form saves it), and the
 * cache push that the backend then sends makes the open channels list show only those channels.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Text measured as the launcher measures it, so the screens lie where its coordinates place them.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelsWhitelistTest {

    @After
    public void stop() {
        AppLauncher.stop();
    }

    /** Answers the data-saving question (Cancel) where it shows: at the start or once playback starts. */
    private static Activity answerDataSaving(Activity activity) {
        return AppLauncher.shown(activity).contains("Enable data saving mode") ? AppLauncher.step(activity, "click:Cancel") : activity;
    }

    @Test
    public void aSavedOrderAndACachePushAfterAWhitelistChangeShowInTheList() throws Exception {
        Activity app = AppLauncher.start(null);
        app = walk(answerDataSaving(app), "click:Continue|type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "Today on Tele Nouvelles");
        app = answerDataSaving(app);
        // The player shrinks to the mini player; the bottom bar's Channels tab.
        app = walk(app, "tap:24,24|tap:96,440", "Sport Ayiti", "Kompa FM");
        // The order screen (the top bar's order icon): the first TV logo, Tele Nouvelles, is held
        // and dragged to the third place, and saved; the list shows the saved order.
        app = walk(app, "tap:196,28", "Channel order");
        app = walk(app, "wait:20|drag:86,190,86,320|tap:292,28", "New channel order saved");
        java.util.List<String> shown = AppLauncher.shown(app);
        for (int i = 0; i < 100 && shown.indexOf("Tele Nouvelles") < shown.indexOf("Cine Premium"); i++) {
            AppLauncher.idle(1);
            shown = AppLauncher.shown(app);
        }
        assertTrue(shown.toString(), shown.contains("Cine Premium") && shown.indexOf("Cine Premium") < shown.indexOf("Tele Nouvelles"));

        // The main profile (Marie, 11) keeps Tele Nouvelles and Kompa FM.
        String body = "{\"data\":{\"profilesId\":11,\"data\":{\"profiles_name\":\"Marie\",\"channels_whitelisting\":[1,3]}}}";
        Request request = new Request.Builder().url(AppLauncher.serverUrl() + "mw/profile/update")
                .header("Authorization", "Bearer token-demo-1")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }

        app = walk(app, "push:type=7|wait:20", "Kompa FM");
        assertFalse(AppLauncher.shown(app).toString(), AppLauncher.shown(app).contains("Sport Ayiti"));
    }
}
