/*
 * Turns video-size callbacks into a Compose MutableState<Float>. The constructor takes a state
 * owned by the caller, and each onVideoSizeChanged replaces its value with the first int divided
 * by the second, so composables reading the state recompose with the new figure.
 */
package app.playback.controls;

import app.player.CompositePlayer;
import app.player.Player;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Only onVideoSizeChanged writes state. The other callbacks null-check their argument, except
 * onPreparedChanged and onLoadingChanged, which accept null.
 */
public final class ProgressListener implements Player.Listener {
    /**
     * Only onVideoSizeChanged writes this state, and it stores a size ratio; no callback here
     * stores a playback position in it.
     */
    public final MutableState<Float> progress;

    public ProgressListener(MutableState<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final void onSeekableChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onClickThroughUrlChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onTracksChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPreparedChanged(Player player) {
    }

    @Override
    public final void onPlayingAdChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onError(Player compositePlayer) {
        Intrinsics.checkNotNullParameter(compositePlayer, "adapter");
    }

    @Override
    public final void onLoadingChanged(Player player) {
    }

    @Override
    public final void onPositionChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEndedChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onVideoSizeChanged(Player player, int i, int i2) {
        // Throws for a null player before the state is written.
        Intrinsics.checkNotNullParameter(player, "adapter");
        // i is cast to float before dividing, so this is float division: 1920 and 1080 give about
        // 1.778, where int division would give 1. An i2 of 0 gives Infinity, or NaN when i is also
        // 0, instead of an exception, and that value is stored.
        this.progress.setValue((float) i / i2);
    }

    @Override
    public final void onCuesChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEnded(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPlayingChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onAdStart(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onAdEnd(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onCastChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onDurationChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }
}
