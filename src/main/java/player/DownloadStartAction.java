/*
 * Callback that receives a number, a content type and a date and starts playback through
 * PlayerService.play. When the service reference is null it is a no-op that still returns Unit.
 */
package player;

import app.channels.ContentType;

import eu.obvano.mobile.player.PlayerService;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadStartAction extends Lambda implements Function3 {
    public final PlayerService service;

    public DownloadStartAction(PlayerService playerService) {
        super(3);
        this.service = playerService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        // The date is not null-checked, so a null date is passed through to play unchanged.
        Date date = (Date) obj3;
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerService playerService = this.service;
        if (playerService != null) {
            // The static form of play takes the service as its first argument.
            PlayerService.play(playerService, longValue, contentType, date, false, 24);
        }
        return Unit.INSTANCE;
    }
}
