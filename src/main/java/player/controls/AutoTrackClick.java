/*
 * Click handler for the Auto row that AutoTrackItem builds: it asks the player to select a null
 * track for its stored type, then calls onClose and returns Unit.
 */
package player.controls;

import app.channels.TrackType;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AutoTrackClick extends Lambda implements Function0 {
    public final Function0<Unit> onClose;
    public final Player player;
    public final TrackType mediaType;

    public AutoTrackClick(Player player, TrackType trackType, Function0<Unit> onClose) {
        super(0);
        this.player = player;
        this.mediaType = trackType;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // Selection comes first, so if selectTrack throws, onClose is not called.
        this.player.selectTrack(this.mediaType, null);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
