package app.playback.controls;

import app.player.CompositePlayer;
import app.player.Player;

import androidx.compose.runtime.MutableState;

/**
 * Copies player queries into five state fields. Only onSeekableChanged, onError, onPreparedChanged, onLoadingChanged and
 * onPlayingChanged write, each to one field; the other callbacks do nothing beyond kotlin.jvm.internal.Intrinsics.f.
 */
public final class PlayerStateListener2 implements Player.Listener {
    public final MutableState<Boolean> isReadyState;
    public final MutableState<Boolean> isBufferingState;
    public final MutableState<Boolean> isSeekingState;
    public final MutableState<Boolean> isEndedState;
    public final MutableState<Boolean> isPlayingState;

    public PlayerStateListener2(MutableState<Boolean> readyState, MutableState<Boolean> bufferingState,
                                MutableState<Boolean> seekingState, MutableState<Boolean> endedState,
                                MutableState<Boolean> playingState) {
        this.isReadyState = readyState;
        this.isBufferingState = bufferingState;
        this.isSeekingState = seekingState;
        this.isEndedState = endedState;
        this.isPlayingState = playingState;
    }

    @Override
    public final void onAdEnd(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onAdStart(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onSeekableChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // This class writes isPlayingState only here, so it keeps player.isSeekable() from the
        // latest seekable change.
        this.isPlayingState.setValue(player.isSeekable());
    }

    @Override
    public final void onPlayingAdChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onCastChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onClickThroughUrlChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onDurationChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEnded(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onError(Player compositePlayer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositePlayer, "adapter");
        // Reads the primary player, not the composite passed in.
        this.isBufferingState.setValue(((app.player.CompositePlayer) compositePlayer).primary.isBuffering());
    }

    @Override
    public final void onPreparedChanged(Player player) {
        // isEndedState takes player.isPrepared() on a prepared change and is written nowhere else in this
        // class.
        this.isEndedState.setValue(player.isPrepared());
    }

    @Override
    public final void onTracksChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onEndedChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onCuesChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onPositionChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onLoadingChanged(Player player) {
        // isReadyState is set only on a loading report, from player.isLoading().
        this.isReadyState.setValue(player.isLoading());
    }

    @Override
    public final void onPlayingChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // isSeekingState follows player.isPlaying() as of the latest playing change.
        this.isSeekingState.setValue(player.isPlaying());
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }
}
