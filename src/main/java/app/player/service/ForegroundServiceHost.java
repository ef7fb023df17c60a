package app.player.service;

import android.app.Notification;

import eu.obvano.mobile.player.PlayerService;

/**
 * a starts the service in the foreground with the given notification; b stops the service.
 */
public final class ForegroundServiceHost implements bb.h_2.d_2 {

    public final PlayerService service;

    public ForegroundServiceHost(PlayerService service) {
        this.service = service;
    }

    @Override
    public final void a(int notificationId, Notification notification) {
        service.startForeground(notificationId, notification);
    }

    @Override
    public final void b() {
        service.stopSelf();
    }
}
