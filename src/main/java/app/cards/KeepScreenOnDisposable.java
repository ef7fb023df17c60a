package app.cards;

import android.view.View;

/**
 * When the effect ends, the player is paused and the view stops keeping the screen on.
 */
public final class KeepScreenOnDisposable implements u0.t0_2 {
    public final com.google.android.exoplayer2.j_2 $player;
    public final View $view;

    public KeepScreenOnDisposable(com.google.android.exoplayer2.j_2 player, View view) {
        this.$player = player;
        this.$view = view;
    }

    @Override
    public final void b() {
        this.$player.pause();
        this.$view.setKeepScreenOn(false);
    }
}
