package app.cards;

import u0.u1_2;

/**
 * When the effect ends, the listener is handed to $player.s and $isPlaying is reset to false. This
 * keeps the state from staying true after the effect is gone.
 */
public final class PlayerCleanup implements u0.t0_2 {
    public final com.google.android.exoplayer2.j_2 $player;
    public final PlayerStateListener $listener;
    public final u1_2 $isPlaying;

    public PlayerCleanup(com.google.android.exoplayer2.j_2 player, PlayerStateListener listener, u1_2 isPlaying) {
        this.$player = player;
        this.$listener = listener;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final void b() {
        this.$player.s(this.$listener);
        this.$isPlaying.setValue(Boolean.FALSE);
    }
}
