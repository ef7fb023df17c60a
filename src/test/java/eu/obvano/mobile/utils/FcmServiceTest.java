package eu.obvano.mobile.utils;

import static launcher.AppLauncher.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import launcher.AppLauncher;

import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages and links. From the start as a user walks it (the launcher's host, the
 * app's own wiring and the stand-in server's seed): a link given to MainActivity opens its detail
 * once logged in, and a player link plays its channel in the opened player sheet; a message push
 * handled by FcmService shows its notification, and tapping it opens the app on the push's link
 * (without asking the answered data-saving question again). Other pushes show no notification.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Drawn and measured as the launcher does: the linked detail's whole page, its endless animation too.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FcmServiceTest {

    @After
    public void stop() {
        AppLauncher.stop();
    }

    private static List<Notification> notifications() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        return manager.getAllNotifications();
    }

    @Test
    public void linkAndPushFromTheStart() throws Exception {
        Activity app = AppLauncher.start("telehaiti://home/vod/detail/102");
        app = walk(app, "click:Continue", "Log in");
        app = walk(app, "type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "A comedy of errors.");

        app = walk(app, "push:type=1,title=Drama tonight,subtitle=On TeleHaiti at 20:00,link=telehaiti://home/vod/detail/101");
        Notification shown = notifications().get(0);
        assertEquals("Drama tonight", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("On TeleHaiti at 20:00", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        app = walk(app, "notification:Drama tonight", "Actors: Jean Baptiste");
        assertFalse(AppLauncher.shown(app).contains("Enable data saving mode"));
    }

    /** A player link plays its channel once logged in, and the player sheet opens on it. */
    @Test
    public void aPlayerLinkOpensThePlayer() throws Exception {
        Activity app = AppLauncher.start("telehaiti://home/tv/player/2");
        app = walk(app, "click:Continue", "Log in");
        walk(app, "type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "Today on Sport Ayiti");
    }

    @Test
    @Config(application = Application.class)
    public void otherPushesShowNoNotification() throws Exception {
        FcmService service = Robolectric.setupService(FcmService.class);
        // a log-out push goes to the app's event flow, an unknown type is dropped
        for (String type : new String[]{"4", "99"}) {
            RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com").addData("type", type).build();
            // Firebase hands a message to the service off the main thread; the app's collectors run on it.
            Thread delivery = new Thread(() -> service.onMessageReceived(message));
            delivery.start();
            while (delivery.isAlive()) {
                shadowOf(Looper.getMainLooper()).idle();
                delivery.join(10);
            }
        }
        assertTrue(notifications().isEmpty());
    }
}
