package player;

import app.player.Player;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Writes to progress only from onStartTimeChanged and onDurationChanged, since both inputs feed
 * the fraction. Every other callback just checks its argument for null.
 */
public final class AdapterProgressListener implements Player.Listener {
    public final MutableState<Float> progress;

    public AdapterProgressListener(MutableState<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final void onAttached(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onDetached(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onPlay(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    /**
     * Unlike the other callbacks, this one performs no null check.
     */
    @Override
    public final void onPause(Player adapter) {
    }

    @Override
    public final void onBuffering(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onError(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onStop(Player adapter) {
    }

    @Override
    public final void onStartTimeChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Recomputed from the adapter on each change, so the stored value follows the latest start
        // time.
        this.progress.setValue(PlayerScreenKt.progressFraction(adapter));
    }

    @Override
    public final void onRelease(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onSeek(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onEnded(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onTrackChanged(Player adapter) {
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
        // A new duration changes the fraction even when the position stays the same, so progress
        // is refreshed here too.
        this.progress.setValue(PlayerScreenKt.progressFraction(adapter));
    }
}
