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
        // With a null service this call does nothing.
        if (playerService != null) {
            PlayerController playerController = playerService.playerController;
            // A null playerController ends at throw null, which raises NullPointerException if
            // Intrinsics.m returns normally.
            if (playerController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            // Both the last id and the last type must be non-null, otherwise nothing is replayed
            // and the call just returns.
            Long itemId = playerController.lastItemId;
            ContentType itemType = playerController.lastItemType;
            // Replays the last item, through its stream when one is known
            if (itemId != null && itemType != null) {
                String streamUrl = playerController.lastStreamUrl;
                if (streamUrl != null) {
                    PlayerController.playStream$default(playerController, streamUrl, itemId, itemType, playerController.lastOptions, true, 16);
                } else {
                    PlayerController.playItem$default(playerController, itemId, itemType, playerController.lastOptions, false, false, true, 184);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
