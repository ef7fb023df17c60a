/*
 * Player listener that mirrors playback progress into a Compose MutableState<Float>. Position and
 * duration callbacks recompute the value through PlayerScreenKt.progressFraction, which takes the
 * whole player. Setting the state lets any composable that reads it recompose. The other callbacks
 * change no state: most of them only reject a null player, and onPreparedChanged and
 * onLoadingChanged have empty bodies.
 */
package player;

import app.player.Player;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Writes to progress only from onPositionChanged and onDurationChanged, since both inputs feed
 * the fraction. Every other callback just checks its argument for null.
 */
public final class AdapterProgressListener implements Player.Listener {
    /**
     * Supplied by the caller (AdapterEffectFactory passes its own state in); this class only
     * writes it and never reads it back.
     */
    public final MutableState<Float> progress;

    public AdapterProgressListener(MutableState<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final void onSeekableChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onClickThroughUrlChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onTracksChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onPreparedChanged(Player adapter) {
    }

    @Override
    public final void onPlayingAdChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onError(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onLoadingChanged(Player adapter) {
    }

    @Override
    public final void onPositionChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Each position tick overwrites the state with a freshly computed fraction rather than
        // adjusting the old one, so a missed tick loses nothing.
        this.progress.setValue(PlayerScreenKt.progressFraction(adapter));
    }

    @Override
    public final void onEndedChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onCuesChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onEnded(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onPlayingChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onAdStart(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onAdEnd(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onCastChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onDurationChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Same recomputation as onPositionChanged, so the stored fraction also follows a duration
        // update while the position stays still.
        this.progress.setValue(PlayerScreenKt.progressFraction(adapter));
    }
}
