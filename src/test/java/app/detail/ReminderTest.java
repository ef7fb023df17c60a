package app.detail;

import static launcher.AppLauncher.walk;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import launcher.AppLauncher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The reminder, from the start: the player's "Today on Tele Nouvelles" row opens the detail
 * of the next hour's programme; its my-list button asks when to remind, the choice adds it to the
 * customer's list with that reminder (which the app's message tells and the server keeps), and the
 * button then removes it again.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReminderTest {

    @After
    public void stop() {
        AppLauncher.stop();
    }

    /** The customer's my list as the stand-in server keeps it. */
    private static String myList() throws Exception {
        Request request = new Request.Builder().url(AppLauncher.serverUrl() + "mw/myList/getItems")
                .header("Authorization", "Bearer token-demo-1")
                .post(RequestBody.create("{\"data\":{}}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void setsAReminderForAComingProgrammeAndRemovesIt() throws Exception {
        Activity app = AppLauncher.start(null);
        app = walk(app, "click:Continue|type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "Data saving mode", "Today on Tele Nouvelles");
        // The seed's Le Journal (event 1007) airs the hour after the one on now.
        app = walk(app, "click:Cancel|click:Le Journal", "Le Journal on channel 1.", "My list");
        app = walk(app, "click:My list", "Set reminder", "10 minutes before");
        app = walk(app, "click:10 minutes before", "Added to my list");
        assertTrue(myList(), myList().contains("\"id\":1007,\"reminder\":10,\"type\":\"TV\""));

        app = walk(app, "click:My list", "Removed from my list");
        assertFalse(myList(), myList().contains("\"id\":1007"));
    }
}
