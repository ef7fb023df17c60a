/*
 * Click action that sets the player's volume from the muted flag captured at creation: true
 * restores full volume 1.0, and false silences it with 0.0.
 */
package app.cards;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MuteAction extends Lambda implements Function0 {

    public final ExoPlayer player;
    public final boolean muted;

    public MuteAction(ExoPlayer player, boolean muted) {
        super(0);
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        float volume = this.muted ? 1.0F : 0.0F;
        this.player.setVolume(volume);
        return Unit.INSTANCE;
    }
}
