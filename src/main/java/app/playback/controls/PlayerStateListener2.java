/*
 * Bridges player callbacks into Compose MutableState holders, so composables that read those
 * holders recompose when the player reports a change. The caller creates the five holders, passes
 * them in and keeps reading them. Each writing callback takes the current value from the player
 * argument at call time and keeps no state of its own. Within this class nothing resets a holder,
 * so each keeps the last value written until its callback fires again.
 */
package app.playback.controls;

import app.player.CompositePlayer;
import app.player.Player;

import androidx.compose.runtime.MutableState;

/**
 * Copies player queries into five state fields. Only onSeekableChanged, onError, onPreparedChanged, onLoadingChanged and
 * onPlayingChanged write, each to one field; the other callbacks do nothing beyond kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class PlayerStateListener2 implements Player.Listener {
    /**
     * The constructor stores the holders as given, so every write here is seen by anyone else
     * holding the same MutableState.
     */
    public final MutableState<Boolean> loadingState;
    /**
     * castingState is written only by onError.
     */
    public final MutableState<Boolean> castingState;
    public final MutableState<Boolean> playingState;
    public final MutableState<Boolean> preparedState;
    public final MutableState<Boolean> seekableState;

    public PlayerStateListener2(MutableState<Boolean> loadingState, MutableState<Boolean> castingState,
                                MutableState<Boolean> playingState, MutableState<Boolean> preparedState,
                                MutableState<Boolean> seekableState) {
        this.loadingState = loadingState;
        this.castingState = castingState;
        this.playingState = playingState;
        this.preparedState = preparedState;
        this.seekableState = seekableState;
    }

    @Override
    public final void onAdEnd(Player player) {
        // The callbacks that write nothing still check their argument, so a null player throws
        // even though no state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onAdStart(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }

    @Override
    public final void onSeekableChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // This class writes seekableState only here, so it keeps player.isSeekable() from the
        // latest seekable change.
        this.seekableState.setValue(player.isSeekable());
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
        // The argument must be a CompositePlayer, or the cast throws ClassCastException. The value
        // stored is isBuffering() of that player's primary, not of the argument itself.
        this.castingState.setValue(((app.player.CompositePlayer) compositePlayer).primary.isBuffering());
    }

    @Override
    public final void onPreparedChanged(Player player) {
        // preparedState takes player.isPrepared() on a prepared change and is written nowhere else in this
        // class.
        this.preparedState.setValue(player.isPrepared());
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
        // loadingState is set only on a loading report, from player.isLoading().
        this.loadingState.setValue(player.isLoading());
    }

    @Override
    public final void onPlayingChanged(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // playingState follows player.isPlaying() as of the latest playing change.
        this.playingState.setValue(player.isPlaying());
    }

    @Override
    public final void onVideoSizeChanged(Player player, int width, int height) {
        // width and height are ignored; only the null check on player runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
    }
}
