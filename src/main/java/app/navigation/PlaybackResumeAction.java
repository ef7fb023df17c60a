/*
 * Zero-argument callback that restarts the player service's last item. It reads the item id, type
 * and date from the service's PlayerController and either plays the downloaded copy, when a
 * download id is recorded, or asks the controller to play the item again by id and type.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import eu.obvano.mobile.player.PlayerService;
import app.channels.ContentType;
import app.player.PlayerController;

public final class PlaybackResumeAction extends Lambda implements Function0 {
    public final PlayerService $service;

    public PlaybackResumeAction(PlayerService playerService) {
        super(0);
        this.$service = playerService;
    }

    @Override
    public final Object invoke() {
        PlayerService playerService = this.$service;
        // With no service bound, the call does nothing and just returns Unit.
        if (playerService != null) {
            PlayerController playerController = playerService.playerController;
            // A null playerController ends at throw null, which raises NullPointerException if
            // Intrinsics.m returns normally.
            if (playerController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            // Both id and type must be set; if either is null, nothing is replayed.
            Long itemId = playerController.itemId;
            ContentType itemType = playerController.itemType;
            // Replays the last item, through its stream when one is known
            if (itemId != null && itemType != null) {
                String streamUrl = playerController.downloadId;
                // A recorded download id takes precedence over playing the item by id and type.
                if (streamUrl != null) {
                    playerController.playDownloaded(streamUrl, itemId, itemType, playerController.date, false, true);
                } else {
                    playerController.playItem(itemId, itemType, playerController.date, false, null, true, true, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
