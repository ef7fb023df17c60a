/*
 * Connects a MediaSessionCompat to the current Player in both directions. Transport callbacks from
 * the session (play, pause, seek, rewind and fast forward) go to player. The listener field writes
 * playback state and duration metadata back into the session. Every path reads player at call time
 * and does nothing to it while it is null. The listener only runs once some code adds it to a
 * player.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

public final class MediaSessionBridge {
    public final MediaSessionCompat session;
    /**
     * Can be null or swapped at any time, and each use re-reads and null-checks it.
     */
    public Player player;

    public MediaSessionBridge(MediaSessionCompat session) {
        this.session = session;

        // Each callback reads the bridge's current player when invoked, so a later swap of player
        // needs no new callback.
        MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {
            @Override
            public final void onFastForward() {
                Player player = MediaSessionBridge.this.player;
                if (player != null) {
                    player.seekForward();
                }
            }

            @Override
            public final void onPause() {
                Player player = MediaSessionBridge.this.player;
                if (player != null) {
                    player.pause();
                }
            }

            @Override
            public final void onPlay() {
                Player player = MediaSessionBridge.this.player;
                if (player != null) {
                    player.play();
                }
            }

            @Override
            public final void onRewind() {
                Player player = MediaSessionBridge.this.player;
                if (player != null) {
                    player.seekBack();
                }
            }

            @Override
            public final void onSeekTo(long position) {
                Player player = MediaSessionBridge.this.player;
                if (player != null) {
                    player.seekTo(position);
                }
            }
        };

        // Only position, ended and seekable changes rebuild the playback state, and only duration
        // changes rebuild the metadata. Every other event is ignored.
        listener = new Player.Listener() {

            @Override
            public final void onClickThroughUrlChanged(Player player) {
            }

            @Override
            public final void onTracksChanged(Player player) {
            }

            @Override
            public final void onPreparedChanged(Player player) {
            }

            @Override
            public final void onPlayingAdChanged(Player player) {
            }

            @Override
            public final void onLoadingChanged(Player player) {
            }

            @Override
            public final void onError(Player player) {
            }

            @Override
            public final void onPositionChanged(Player player) {
                MediaSessionBridge.updatePlaybackState(MediaSessionBridge.this);
            }

            @Override
            public final void onEndedChanged(Player player) {
                MediaSessionBridge.updatePlaybackState(MediaSessionBridge.this);
            }

            @Override
            public final void onCuesChanged(Player player) {
            }

            @Override
            public final void onVideoSizeChanged(Player player, int width, int height) {
            }

            @Override
            public final void onEnded(Player player) {
            }

            @Override
            public final void onPlayingChanged(Player player) {
            }

            @Override
            public final void onSeekableChanged(Player player) {
                MediaSessionBridge.updatePlaybackState(MediaSessionBridge.this);
            }

            @Override
            public final void onAdStart(Player player) {
            }

            @Override
            public final void onAdEnd(Player player) {
            }

            @Override
            public final void onCastChanged(Player player) {
            }

            @Override
            public final void onDurationChanged(Player player) {
                MediaSessionBridge bridge = MediaSessionBridge.this;
                bridge.getClass();
                // The metadata is built from scratch, so it holds only the duration. With no
                // player it is empty and replaces whatever was set before.
                MediaMetadataCompat.Builder bundle = new MediaMetadataCompat.Builder();
                Player player2 = bridge.player;
                if (player2 != null) {
                    long duration = player2.getDuration();
                    bundle.putLong("android.media.metadata.DURATION", duration);
                }
                MediaMetadataCompat metadata = bundle.build();
                bridge.session.setMetadata(metadata);
            }

        };

        int i = com.google.android.exoplayer2.util.Util.SDK_INT;
        // Session callbacks run on the calling thread's looper when it has one, otherwise on the
        // main looper.
        Looper currentLooper = Looper.myLooper();
        if (currentLooper == null) {
            currentLooper = Looper.getMainLooper();
        }

        session.setCallback(callback, new Handler(currentLooper));
    }

    public final Player.Listener listener;

    /**
     * Rebuilds the whole playback state from the player on every call, so no state is kept between
     * updates.
     */
    public static final void updatePlaybackState(MediaSessionBridge bridge) {
        long playbackPosition;
        long bufferedPosition;
        float playbackSpeed;

        bridge.getClass();
        ArrayList queue = new ArrayList();

        int state = 0;
        long updateTime;
        long actions;

        Player player = bridge.player;

        if (player != null) {
            bufferedPosition = player.getBufferedPosition();

            // PlaybackStateCompat states: 6 buffering, 3 playing, 2 paused
            if (player.isLoading()) {
                // Loading is checked first, so a loading player reports 6 even if it is also
                // playing. A player that matches none of the checks keeps state 0.
                state = 6;
            } else if (player.isPlaying()) {
                state = 3;
            } else if (player.isPrepared()) {
                state = 2;
            }

            // Reports getPosition, not getCurrentPosition. Through a CompositePlayer this is the
            // value durationOverride can replace.
            playbackPosition = player.getPosition();

            // A capture time plus a speed of 1.0 lets session clients project the position forward
            // between updates.
            updateTime = SystemClock.elapsedRealtime();

            // Rewind, fast forward, seek to and play/pause
            actions = 840;
            playbackSpeed = 1.0f;
        } else {
            // Without a player the session shows state 0, speed 0 and no actions, so controllers
            // have nothing to act on.
            playbackPosition = 0;
            bufferedPosition = 0;
            actions = 0;
            updateTime = 0;
            playbackSpeed = 0.0f;
        }

        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder().setState(state, playbackPosition, playbackSpeed, updateTime).setBufferedPosition(bufferedPosition).setActions(actions).build();
        bridge.session.setPlaybackState(playbackStateCompat);
    }
}
