package app.playback.controls;

import app.player.CompositePlayer;
import app.player.Player;

import androidx.compose.runtime.MutableState;

/**
 * Writes player values into the states the time row reads. Callbacks for events the row does not
 * show change no state.
 */
public final class PlayerStateListener implements Player.Listener {
    public final u1_2<Long> durationState;
    public final u1_2<Player.AdGroupInfo> adGroupInfoState;
    public final u1_2<Boolean> playingAdState;
    public final u1_2<Boolean> seekableState;
    public final u1_2<Long> bufferPositionState;
    public final u1_2<Long> positionState;

    public PlayerStateListener(u1_2<Long> durationState, u1_2<Player.AdGroupInfo> adGroupInfoState,
            u1_2<Boolean> playingAdState, u1_2<Boolean> seekableState, u1_2<Long> bufferPositionState,
            u1_2<Long> positionState) {
        this.durationState = durationState;
        this.adGroupInfoState = adGroupInfoState;
        this.playingAdState = playingAdState;
        this.seekableState = seekableState;
        this.bufferPositionState = bufferPositionState;
        this.positionState = positionState;
    }

    @Override
    public final void onSeekableChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        // This value feeds the bar's enabled flag together with the playing-ad state.
        Boolean seekable = adapter.isSeekable();
        seekableState.setValue(seekable);
    }

    @Override
    public final void onPrepared(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onStarted(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onAdGroupsChanged(Player player) {
        Player.AdGroupInfo adGroupInfo = player.getAdGroupInfo();
        adGroupInfoState.setValue(adGroupInfo);
    }

    @Override
    public final void onAdPlaybackChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        Player.AdGroupInfo adGroupInfo = adapter.getAdGroupInfo();
        this.adGroupInfoState.setValue(adGroupInfo);
        Boolean playingAd = adapter.isPlayingAd();
        playingAdState.setValue(playingAd);
    }

    @Override
    public final void onActivePlayerChanged(CompositePlayer adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    /**
     * Release changes no state; the row's disposal removes the listener separately.
     */
    @Override
    public final void onReleased(Player player) {}

    @Override
    public final void onPositionChanged(Player adapter) {
        // Position changes also refresh the buffered position, and no other callback here updates
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        Long bufferPosition = adapter.getBufferPosition();
        bufferPositionState.setValue(bufferPosition);
        Long position = adapter.getPosition();
        positionState.setValue(position);
    }

    @Override
    public final void onPaused(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onStopped(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onCompleted(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onBufferingStarted(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onBufferingEnded(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onSeekStarted(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onSeekCompleted(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onDurationChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        Long duration = adapter.getDuration();
        durationState.setValue(duration);
    }
}
