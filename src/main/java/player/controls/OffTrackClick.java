/*
 * Click handler for the Off row: it selects a null track for its type on the player, reports a
 * null language with TrackType.Text through onTrackChanged, then calls onClose.
 */
package player.controls;

import app.channels.TrackType;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OffTrackClick extends Lambda implements Function0 {
    public final Function0<Unit> onClose;
    public final Function2<String, TrackType, Unit> onTrackChanged;
    public final Player player;
    public final TrackType mediaType;

    public OffTrackClick(TrackType trackType, Player player, Function0 onClose, Function2 onTrackChanged) {
        super(0);
        this.player = player;
        this.mediaType = trackType;
        this.onTrackChanged = onTrackChanged;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.player.selectTrack(this.mediaType, null);
        // The reported type is TrackType.Text whatever mediaType holds. The null first argument
        // fills the language slot that TrackSelectClick fills from the chosen track.
        this.onTrackChanged.invoke(null, TrackType.Text);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
