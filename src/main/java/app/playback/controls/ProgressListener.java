package app.playback.controls;

import app.player.CompositePlayer;
import app.player.Player;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Only onVideoSizeChanged writes state. The other callbacks null-check their argument, except
 * onPause and onStop, which accept null.
 */
public final class ProgressListener implements Player.Listener {
    public final MutableState<Float> progress;

    public ProgressListener(MutableState<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final void onAttached(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onDetached(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPlay(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPause(Player player) {
    }

    @Override
    public final void onBuffering(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onError(Player compositePlayer) {
        Intrinsics.checkNotNullParameter(compositePlayer, "adapter");
    }

    @Override
    public final void onStop(Player player) {
    }

    @Override
    public final void onStartTimeChanged(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onRelease(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onVideoSizeChanged(Player player, int i, int i2) {
        Intrinsics.checkNotNullParameter(player, "adapter");
        // The float cast makes this a float division: 1920 and 1080 give about 1.778, not 1. An i2
        // of 0 gives Infinity, or NaN when both are 0, and never throws.
        this.progress.setValue((float) i / i2);
    }

    @Override
    public final void onSeek(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEnded(Player player) {
        Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onTrackChanged(Player player) {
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
