package eu.obvano.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Job 18: a push message handled by FcmService shows its notification; other pushes show none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmServiceTest {

    private List<Notification> received(String type, String title, String subtitle) throws InterruptedException {
        FcmService service = Robolectric.setupService(FcmService.class);
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.googleapis.com").addData("type", type);
        if (title != null) {
            message.addData("title", title).addData("subtitle", subtitle);
        }
        // Firebase hands a message to the service off the main thread; the app's collectors run on it.
        Thread delivery = new Thread(() -> service.onMessageReceived(message.build()));
        delivery.start();
        while (delivery.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            delivery.join(10);
        }
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        return manager.getAllNotifications();
    }

    @Test
    public void messagePushShowsItsTitleAndText() throws Exception {
        List<Notification> shown = received("1", "Match tonight", "On Sports 1 at 20:00");
        assertEquals(1, shown.size());
        assertEquals("Match tonight", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("On Sports 1 at 20:00", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void otherPushesShowNoNotification() throws Exception {
        // a log-out push goes to the app's event flow, an unknown type is dropped
        assertTrue(received("4", null, null).isEmpty());
        assertTrue(received("99", null, null).isEmpty());
    }
}
