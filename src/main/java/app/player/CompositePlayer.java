/*
 * Combines a primary LivePlayer and a fallback Player behind one Player interface. Almost every
 * query and command goes to primary when primary.isLive() is true and to fallback otherwise.
 * Outside listeners live in the listeners set and are reached through one CompositePlayerListener,
 * which is attached to whichever player holds the stream. The PlaybackStateUpdater installed in
 * the constructor moves the stream and that relay between the two players, and it fills
 * positionOverride and durationOverride so reads stay fixed during the switch. Surface, start
 * time, duration override and the state and position listeners go to both players.
 */
package app.player;

import android.view.SurfaceView;


import app.channels.TrackType;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;
import eu.obvano.player.PlayerException;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompositePlayer implements Player, PlayerCallbacks {
    /**
     * Its isLive() result picks the target of each routed call, and it is read fresh on every
     * call.
     */
    public final LivePlayer primary;
    public final Player fallback;
    /**
     * This is the only relay between the inner players and outside listeners. Because the same
     * instance is added and removed everywhere, removeListener on the old player detaches exactly
     * what addListener attached.
     */
    public final CompositePlayerListener listener;
    /**
     * Keeps registration order and ignores duplicates, so each outside listener is called once per
     * event, in the order it was added.
     */
    public final LinkedHashSet listeners;
    /**
     * -1 means unset. Any value of 0 or more is returned by getCurrentPosition instead of asking a
     * player. PlaybackStateUpdater sets it during a switch, and setStream or a playing
     * onSeekableChanged resets it to -1.
     */
    public long positionOverride;
    /**
     * Uses the same -1 convention, but getPosition reads it, not getDuration.
     */
    public long durationOverride;
    public Stream stream;

    public CompositePlayer(StreamPlayer primary, Player fallback)
    {
        this.primary = primary;
        this.fallback = fallback;

        listener = new CompositePlayerListener(this);
        listeners = new LinkedHashSet();

        positionOverride = -1;
        durationOverride = -1;

        // Gives primary the updater whose cast-session callbacks move playback between the two
        // players.
        primary.setPlayerListener(new PlaybackStateUpdater(this));
    }

    @Override
    public final void addListener(Player.Listener callback) {
        listeners.add(callback);
    }

    @Override
    public final long getCurrentPosition() {
        long offset = this.positionOverride;
        // A value of 0 counts as an override and is returned as is. Only negative values fall
        // through to the active player.
        return offset >= 0 ? offset : (this.primary.isLive() ? this.primary.getCurrentPosition() : this.fallback.getCurrentPosition());
    }

    @Override
    public final void unmute() {
        // The same isLive() check guards every routed command, so after a switch the next call
        // reaches the new player without re-registering anything.
        if (primary.isLive()) {
            primary.unmute();
        } else {
            fallback.unmute();
        }
    }

    @Override
    public final Player.AdGroupInfo getAdGroupInfo() {
        return primary.isLive() ? primary.getAdGroupInfo() : fallback.getAdGroupInfo();
    }

    @Override
    public final boolean isCasting() {
        return primary.isLive() ? primary.isCasting() : fallback.isCasting();
    }

    @Override
    public final void setVideoSurface(SurfaceView view) {
        // Both players get the surface, so whichever one becomes active can render without a new
        // call here.
        primary.setVideoSurface(view);
        fallback.setVideoSurface(view);
    }

    @Override
    public final boolean isLoading() {
        return primary.isLive() ? primary.isLoading() : fallback.isLoading();
    }

    @Override
    public final void mute() {
        if (primary.isLive()) {
            primary.mute();
        } else {
            fallback.mute();
        }
    }

    @Override
    public final void setStateListener(PlayerCallbacks.StateListener listener) {
        // Only players that also implement PlayerCallbacks receive the listener; any other player
        // is skipped without error. Setting it on both keeps it in place across a switch.
        Player player = primary;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setStateListener(listener);
        }
        player = fallback;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setStateListener(listener);
        }
    }

    @Override
    public final List<com.google.android.exoplayer2.text.Cue> getCues() {
        return primary.isLive() ? primary.getCues() : fallback.getCues();
    }

    @Override
    public final void seekToLive() {
        if (primary.isLive()) {
            primary.seekToLive();
        } else {
            fallback.seekToLive();
        }
    }

    @Override
    public final Integer getVideoBitrate() {
        return primary.isLive() ? primary.getVideoBitrate() : fallback.getVideoBitrate();
    }

    @Override
    public final boolean isBuffering() {
        return primary.isLive() ? primary.isBuffering() : fallback.isBuffering();
    }

    @Override
    public final void play() {
        if (primary.isLive()) {
            primary.play();
        } else {
            fallback.play();
        }
    }

    @Override
    public final void seekTo(long offset) {
        if (primary.isLive()) {
            primary.seekTo(offset);
        } else {
            fallback.seekTo(offset);
        }
    }

    @Override
    public final boolean isSeekable() {
        return primary.isLive() ? primary.isSeekable() : fallback.isSeekable();
    }

    @Override
    public final boolean isTimeShifting() {
        return primary.isLive() ? primary.isTimeShifting() : fallback.isTimeShifting();
    }

    @Override
    public final List<TrackInfo> getAudioTracks() {
        return primary.isLive() ? primary.getAudioTracks() : fallback.getAudioTracks();
    }

    @Override
    public final void seekBack() {
        if (primary.isLive()) {
            primary.seekBack();
        } else {
            fallback.seekBack();
        }
    }

    @Override
    public final long getPosition() {
        long offset = this.durationOverride;
        // Returns durationOverride when it is 0 or more. This is the value PlaybackStateUpdater
        // copies from the old player's getPosition.
        return offset >= 0 ? offset : (this.primary.isLive() ? this.primary.getPosition() : this.fallback.getPosition());
    }

    @Override
    public final boolean isPlayingAd() {
        return primary.isLive() ? primary.isPlayingAd() : fallback.isPlayingAd();
    }

    @Override
    public final void setDurationOverride(Long offset) {
        Player player = primary;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setDurationOverride(offset);
        }
        player = fallback;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setDurationOverride(offset);
        }
    }

    @Override
    public final long getBufferedPosition() {
        return primary.isLive() ? primary.getBufferedPosition() : fallback.getBufferedPosition();
    }

    @Override
    public final long getDuration() {
        return primary.isLive() ? primary.getDuration() : fallback.getDuration();
    }

    @Override
    public final PlayerException getError() {
        return primary.isLive() ? primary.getError() : fallback.getError();
    }

    @Override
    public final boolean isPlaying() {
        return primary.isLive() ? primary.isPlaying() : fallback.isPlaying();
    }

    @Override
    public final Stream getStream() {
        // Returns the last value passed to setStream, not the stream of either player. A cast
        // switch in PlaybackStateUpdater leaves it unchanged.
        return this.stream;
    }

    @Override
    public final boolean isAudioOnly() {
        return primary.isLive() ? primary.isAudioOnly() : fallback.isAudioOnly();
    }

    @Override
    public final boolean isEnded() {
        return primary.isLive() ? primary.isEnded() : fallback.isEnded();
    }

    @Override
    public final String getSubtitleLanguage() {
        return primary.isLive() ? primary.getSubtitleLanguage() : fallback.getSubtitleLanguage();
    }

    @Override
    public final List<TrackInfo> getVideoTracks() {
        return primary.isLive() ? primary.getVideoTracks() : fallback.getVideoTracks();
    }

    @Override
    public final void setPositionListener(PlayerCallbacks.PositionListener listener) {
        Player player = primary;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setPositionListener(listener);
        }
        player = fallback;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setPositionListener(listener);
        }
    }

    @Override
    public final boolean isMuted() {
        return primary.isLive() ? primary.isMuted() : fallback.isMuted();
    }

    @Override
    public final String getAudioLanguage() {
        return primary.isLive() ? primary.getAudioLanguage() : fallback.getAudioLanguage();
    }

    @Override
    public final void pause() {
        if (primary.isLive()) {
            primary.pause();
        } else {
            fallback.pause();
        }
    }

    @Override
    public final List<TrackInfo> getTextTracks() {
        return primary.isLive() ? primary.getTextTracks() : fallback.getTextTracks();
    }

    @Override
    public final void seekForward() {
        if (primary.isLive()) {
            primary.seekForward();
        } else {
            fallback.seekForward();
        }
    }

    @Override
    public final void attach() {
        primary.attach();
        fallback.attach();
    }

    @Override
    public final void release() {
        // Both players are attached before either is released, and primary is released before
        // fallback.
        attach();
        primary.release();
        fallback.release();
    }

    @Override
    public final AdEvent.AdEventListener getAdEventListener() {
        return primary.isLive() ? primary.getAdEventListener() : fallback.getAdEventListener();
    }

    @Override
    public final void setStartTime(Date time) {
        Player player = primary;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setStartTime(time);
        }
        player = fallback;
        if (player instanceof PlayerCallbacks) {
            ((PlayerCallbacks) player).setStartTime(time);
        }
    }

    @Override
    public final boolean isPrepared() {
        return primary.isLive() ? primary.isPrepared() : fallback.isPrepared();
    }

    @Override
    public final void removeListener(Player.Listener callback) {
        listeners.remove(callback);
    }

    @Override
    public final boolean isAutoVideoQuality() {
        return primary.isLive() ? primary.isAutoVideoQuality() : fallback.isAutoVideoQuality();
    }

    @Override
    public final boolean isSubtitleEnabled() {
        return primary.isLive() ? primary.isSubtitleEnabled() : fallback.isSubtitleEnabled();
    }

    @Override
    public final void selectTrack(TrackType type, TrackInfo track) {
        if (primary.isLive()) {
            primary.selectTrack(type, track);
        } else {
            fallback.selectTrack(type, track);
        }
    }

    @Override
    public final void setStream(Stream value) {
        stream = value;

        // A new stream clears any hand-off overrides, so reads go straight to the player again.
        positionOverride = -1;
        durationOverride = -1;

        CompositePlayerListener listener = this.listener;
        Player offline = fallback;
        LivePlayer primary = this.primary;

        // On null, each player is cleared only if it holds a stream, and the relay is detached
        // from both. Outside listeners then get no events until a non-null stream is set.
        if (value == null) {
            if (primary.getStream() != null) {
                primary.setStream(null);
            }

            primary.removeListener(listener);

            if (offline.getStream() != null) {
                offline.setStream(null);
            }

            offline.removeListener(listener);
            return;
        }

        // The stream goes only to the active player, which the composite listens to. The other
        // player's stream is left as it was.
        if (primary.isLive()) {
            primary.addListener(listener);
            primary.setStream(value);
            return;
        }

        // Reached when primary is not live: fallback gets the relay and the stream.
        fallback.addListener(listener);
        fallback.setStream(value);
    }
}
