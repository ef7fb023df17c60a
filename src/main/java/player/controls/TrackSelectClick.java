/*
 * Click handler for a track row: it selects the captured track on the player, reports that track's
 * language for ordinals 0 and 1, then calls onClose.
 */
package player.controls;

import app.channels.TrackType;

import app.player.Player;
import app.player.TrackInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TrackSelectClick extends Lambda implements Function0 {
    public final Function0<Unit> onClose;
    public final Function2<String, TrackType, Unit> onTrackChanged;
    public final Player player;
    public final TrackType mediaType;
    public final TrackInfo track;

    public TrackSelectClick(Player player, TrackType trackType, TrackInfo trackInfo, Function2<? super String, ? super TrackType, Unit> onTrackChanged, Function0<Unit> onClose) {
        super(0);
        this.player = player;
        this.mediaType = trackType;
        this.track = trackInfo;
        // The wildcard-typed callback is cast once to the exact type so that invoke can pass it a
        // String and a TrackType.
        this.onTrackChanged = (Function2<String, TrackType, Unit>) onTrackChanged;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.player.selectTrack(this.mediaType, this.track);
        // Ordinal 0 reports the language as TrackType.Audio and ordinal 1 reports it as
        // TrackType.Text. Any other ordinal reports nothing, but the panel still closes.
        int ordinalValue = this.mediaType.ordinal();
        if (ordinalValue == 0) {
            this.onTrackChanged.invoke(this.track.getLanguage(), TrackType.Audio);
        } else if (ordinalValue == 1) {
            this.onTrackChanged.invoke(this.track.getLanguage(), TrackType.Text);
        }
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
