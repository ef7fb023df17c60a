/*
 * Effect cleanup that, when the owning effect leaves composition or restarts, pauses the player
 * and lets the view's screen turn off again.
 */
package app.cards;

import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.exoplayer2.ExoPlayer;

import android.view.View;

public final class KeepScreenOnDisposable implements DisposableEffectResult {
    public final ExoPlayer $player;
    public final View $view;

    public KeepScreenOnDisposable(ExoPlayer player, View view) {
        this.$player = player;
        this.$view = view;
    }

    @Override
    public final void dispose() {
        this.$player.pause();
        this.$view.setKeepScreenOn(false);
    }
}
