/*
 * Callback that receives a download ID, a number and a content type and passes them to
 * PlayerService.playDownload. When the service reference is null it does nothing and still returns
 * Unit.
 */
package player;

import app.channels.ContentType;

import eu.obvano.mobile.player.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadCancelAction extends Lambda implements Function3 {
    public final PlayerService service;

    public DownloadCancelAction(PlayerService playerService) {
        super(3);
        this.service = playerService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String downloadId = (String) obj;
        // The second argument arrives boxed as any Number and is narrowed with longValue().
        long longValue = ((Number) obj2).longValue();
        ContentType contentType = (ContentType) obj3;
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        // A null content type throws, and the message names the parameter as itemType.
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerService playerService = this.service;
        if (playerService != null) {
            PlayerService.playDownload(playerService, downloadId, longValue, contentType);
        }
        return Unit.INSTANCE;
    }
}
