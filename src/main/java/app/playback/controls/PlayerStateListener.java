/*
 * Mirrors player values into six Compose states owned by PlayerTimeRow, so composables that read
 * them recompose when the player reports a change. Each handling callback reads the current value
 * back from the player and writes it to the matching state. The callbacks for tracks, errors,
 * cues, ad start and end, cast, playing, end, video size and click-through URL write nothing and
 * only check their argument.
 */
package app.playback.controls;

import app.player.CompositePlayer;
import app.player.Player;

import androidx.compose.runtime.MutableState;

public final class PlayerStateListener implements Player.Listener {
    /**
     * PlayerTimeRow creates all six states and reads them during composition; this class only
     * writes to them.
     */
    public final MutableState<Long> durationState;
    public final MutableState<Player.AdGroupInfo> adGroupInfoState;
    public final MutableState<Boolean> playingAdState;
    public final MutableState<Boolean> seekableState;
    public final MutableState<Long> bufferPositionState;
    public final MutableState<Long> positionState;

    public PlayerStateListener(MutableState<Long> durationState, MutableState<Player.AdGroupInfo> adGroupInfoState,
            MutableState<Boolean> playingAdState, MutableState<Boolean> seekableState, MutableState<Long> bufferPositionState,
            MutableState<Long> positionState) {
        this.durationState = durationState;
        this.adGroupInfoState = adGroupInfoState;
        this.playingAdState = playingAdState;
        this.seekableState = seekableState;
        this.bufferPositionState = bufferPositionState;
        this.positionState = positionState;
    }

    @Override
    public final void onSeekableChanged(Player adapter) {
        // Throws if adapter is null, before any state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        Boolean seekable = adapter.isSeekable();
        // Under the row's structural equality policy, writing an equal value does not invalidate
        // readers.
        seekableState.setValue(seekable);
    }

    @Override
    public final void onClickThroughUrlChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onTracksChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onPreparedChanged(Player player) {
        Player.AdGroupInfo adGroupInfo = player.getAdGroupInfo();
        // Preparation refreshes only the ad group info; duration and seekability come through
        // their own callbacks.
        adGroupInfoState.setValue(adGroupInfo);
    }

    @Override
    public final void onPlayingAdChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Both the ad group info and the playing-ad flag are refreshed, so the time bar's ad data,
        // enabled state and color follow together.
        Player.AdGroupInfo adGroupInfo = adapter.getAdGroupInfo();
        this.adGroupInfoState.setValue(adGroupInfo);
        Boolean playingAd = adapter.isPlayingAd();
        playingAdState.setValue(playingAd);
    }

    @Override
    public final void onError(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    /**
     * Loading changes no state; the row's disposal removes the listener separately.
     */
    @Override
    public final void onLoadingChanged(Player player) {}

    @Override
    public final void onPositionChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        // One position event refreshes both the buffered position and the playback position.
        Long bufferPosition = adapter.getBufferedPosition();
        bufferPositionState.setValue(bufferPosition);
        Long position = adapter.getPosition();
        positionState.setValue(position);
    }

    @Override
    public final void onEndedChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onVideoSizeChanged(Player adapter, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onCuesChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onEnded(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onPlayingChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onAdStart(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onAdEnd(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onCastChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public final void onDurationChanged(Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        Long duration = adapter.getDuration();
        // Duration is stored as reported, and the row shows "-" when it is not positive.
        durationState.setValue(duration);
    }
}
