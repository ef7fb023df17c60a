/*
 * Creates a notification channel with the given name and a fixed id and importance.
 */
package app.settings;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("777", name, 4);
    }

    public static void noOp() {
    }
}
