package app.cards;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import kotlin.Unit;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

public final class PlayerEndListener
    implements Player.Listener
{
    public PlayerEndListener(ExoPlayer player, CancellableContinuation continuation)
    {
        this.player = player;
        this.continuation = continuation;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize arg)
    {
    }

    @Override
    public final void onRepeatModeChanged(int i)
    {
    }

    public final void e()
    {
    }

    @Override
    public final void onCues(List list)
    {
    }

    @Override
    public final void onCues(CueGroup arg)
    {
    }

    @Override
    public final void onPlayerStateChanged(boolean flag, int i)
    {
    }

    @Override
    public final void onMetadata(Metadata arg)
    {
    }

    @Override
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException error)
    {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int j)
    {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters arg)
    {
    }

    public final void k()
    {
    }

    @Override
    public final void onRenderedFirstFrame()
    {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag)
    {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag)
    {
    }

    public final void r()
    {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i)
    {
    }

    @Override
    public final void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException error)
    {
    }

    @Override
    public final void onTracksChanged(Tracks arg)
    {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag)
    {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands arg)
    {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int i)
    {
    }

    @Override
    public final void onTimelineChanged(Timeline arg, int i)
    {
    }

    @Override
    public final void onVolumeChanged(float f)
    {
    }

    @Override
    public final void onPlaybackStateChanged(int i)
    {
        if(i == 4)
        {
            this.player.removeListener(this);
            Unit unit = Unit.INSTANCE;
            continuation.resumeWith(unit);
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo arg)
    {
    }

    @Override
    public final void onPositionDiscontinuity(int i, Player.PositionInfo first, Player.PositionInfo second)
    {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata arg)
    {
    }

    @Override
    public final void onEvents(Player.Events arg)
    {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters arg)
    {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean flag)
    {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes arg)
    {
    }

    @Override
    public final void onMediaItemTransition(MediaItem arg, int i)
    {
    }

    public final ExoPlayer player;
    public final CancellableContinuation<Unit> continuation;
}
