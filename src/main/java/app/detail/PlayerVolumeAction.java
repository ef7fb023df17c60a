/*
 * Captures an ExoPlayer and a sound flag. When invoked with no arguments, it sets the player's
 * volume to full (1.0) if the flag is true and to 0.0 otherwise.
 */
package app.detail;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerVolumeAction extends Lambda implements Function0 {
    public final boolean soundOn;
    public final ExoPlayer player;

    public PlayerVolumeAction(ExoPlayer player, boolean soundOn) {
        super(0);
        this.player = player;
        this.soundOn = soundOn;
    }

    @Override
    public final Object invoke() {
        this.player.setVolume(this.soundOn ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
