/*
 * Two-argument callback that takes a track id and a TrackType and, when the player service has a
 * current item, asks the captured PlayerSession to schedule selecting that track for the item.
 * With no service or no current item, it does nothing.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import eu.obvano.mobile.player.PlayerService;
import app.channels.TrackType;
import app.player.ContentSource;
import app.player.PlayerSession;

public final class TrackSelectionAction extends Lambda implements Function2 {
    public final PlayerService $playerService;
    public final PlayerSession $trackSelector;

    public TrackSelectionAction(PlayerService playerService, PlayerSession playerSession) {
        super(2);
        this.$playerService = playerService;
        this.$trackSelector = playerSession;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ContentSource contentSource;
        // The track id is not null-checked, so a null id is passed on to scheduleTrackSelection.
        String trackId = (String) first;
        TrackType trackType = (TrackType) second;
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        PlayerService playerService = this.$playerService;
        MutableStateFlow sourceFlow;
        // The current item is held in a state flow; the value it has at this moment is the one
        // used.
        if (playerService == null || (sourceFlow = playerService.playerController.getCurrentItem()) == null) {
            contentSource = null;
        } else {
            contentSource = (ContentSource) sourceFlow.getValue();
        }
        if (contentSource != null) {
            this.$trackSelector.scheduleTrackSelection(contentSource, trackId, trackType);
        }
        return Unit.INSTANCE;
    }
}
