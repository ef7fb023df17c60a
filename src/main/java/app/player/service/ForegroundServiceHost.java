/*
 * Ties the player service's lifetime to its playback notification: posting the notification moves
 * the service to the foreground, and cancelling it stops the service.
 */
package app.player.service;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import eu.obvano.mobile.player.PlayerService;

public final class ForegroundServiceHost implements PlayerNotificationManager.NotificationListener {

    public final PlayerService service;

    public ForegroundServiceHost(PlayerService service) {
        this.service = service;
    }

    @Override
    public final void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        // Also runs for each repost; startForeground with the same id updates the foreground
        // notification in place.
        service.startForeground(notificationId, notification);
    }

    @Override
    public final void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // Stops the service whether the user dismissed the notification or it was cancelled
        // otherwise.
        service.stopSelf();
    }
}
