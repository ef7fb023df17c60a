// Stand-in for ExoPlayer's extension-cast CastPlayer (extension-cast is not served to this build,
// as it needs the Cast framework). A Player that hands its media items, through the
// MediaItemConverter, to the RemoteMediaClient of the current (stand-in) CastSession, and tells
// its SessionAvailabilityListener when a Cast session starts and ends.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class CastPlayer extends SimpleBasePlayer {
    private static final Commands COMMANDS = new Commands.Builder()
            .addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_TO_DEFAULT_POSITION,
                    COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SEEK_BACK,
                    COMMAND_SEEK_FORWARD, COMMAND_SET_MEDIA_ITEM, COMMAND_CHANGE_MEDIA_ITEMS,
                    COMMAND_GET_TIMELINE, COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_RELEASE)
            .build();

    private final MediaItemConverter mediaItemConverter;
    private final SessionManager sessionManager;
    private final StatusListener statusListener = new StatusListener();
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private RemoteMediaClient remoteMediaClient;
    private SessionAvailabilityListener sessionAvailabilityListener;
    private boolean playWhenReady;
    private int currentIndex;

    public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter) {
        super(Looper.getMainLooper());
        this.mediaItemConverter = mediaItemConverter;
        this.sessionManager = castContext.getSessionManager();
        sessionManager.addSessionManagerListener(statusListener, CastSession.class);
        CastSession session = sessionManager.getCurrentCastSession();
        remoteMediaClient = session != null ? session.getRemoteMediaClient() : null;
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return remoteMediaClient != null;
    }

    @Override
    protected State getState() {
        List<MediaItemData> playlist = new ArrayList<>();
        for (int i = 0; i < mediaItems.size(); i++) {
            playlist.add(new MediaItemData.Builder(i).setMediaItem(mediaItems.get(i)).build());
        }
        boolean loaded = remoteMediaClient != null && !playlist.isEmpty();
        State.Builder state = new State.Builder()
                .setAvailableCommands(COMMANDS)
                .setPlaylist(playlist)
                .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(loaded ? Player.STATE_READY : Player.STATE_IDLE);
        if (!playlist.isEmpty()) {
            state.setCurrentMediaItemIndex(Math.min(currentIndex, playlist.size() - 1));
        }
        if (remoteMediaClient != null) {
            state.setContentPositionMs(remoteMediaClient.getApproximateStreamPosition());
        }
        return state.build();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        mediaItems.clear();
        if (remoteMediaClient == null) {
            return Futures.immediateVoidFuture();
        }
        mediaItems.addAll(items);
        currentIndex = Math.max(0, startIndex);
        MediaQueueItem[] queue = new MediaQueueItem[items.size()];
        for (int i = 0; i < queue.length; i++) {
            queue[i] = mediaItemConverter.toMediaQueueItem(items.get(i));
        }
        remoteMediaClient.queueLoad(queue, Math.min(currentIndex, Math.max(0, queue.length - 1)), 0,
                startPositionMs == C_TIME_UNSET ? 0L : startPositionMs, null);
        if (!playWhenReady) {
            remoteMediaClient.pause();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleAddMediaItems(int index, List<MediaItem> items) {
        if (remoteMediaClient == null) {
            return Futures.immediateVoidFuture();
        }
        List<MediaItem> all = new ArrayList<>(mediaItems);
        all.addAll(Math.min(index, all.size()), items);
        return handleSetMediaItems(all, currentIndex, remoteMediaClient.getApproximateStreamPosition());
    }

    @Override
    protected ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
        int end = Math.min(toIndex, mediaItems.size());
        if (fromIndex < end) {
            mediaItems.subList(fromIndex, end).clear();
        }
        if (mediaItems.isEmpty()) {
            currentIndex = 0;
            if (remoteMediaClient != null) {
                remoteMediaClient.stop();
            }
        } else if (currentIndex >= mediaItems.size()) {
            currentIndex = mediaItems.size() - 1;
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (remoteMediaClient != null) {
            if (playWhenReady) {
                remoteMediaClient.play();
            } else {
                remoteMediaClient.pause();
            }
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        if (remoteMediaClient != null) {
            remoteMediaClient.stop();
        }
        mediaItems.clear();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        if (mediaItemIndex >= 0) {
            currentIndex = mediaItemIndex;
        }
        if (remoteMediaClient != null) {
            remoteMediaClient.seek(positionMs == C_TIME_UNSET ? 0L : positionMs);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        sessionManager.removeSessionManagerListener(statusListener, CastSession.class);
        return Futures.immediateVoidFuture();
    }

    private static final long C_TIME_UNSET = com.google.android.exoplayer2.C.TIME_UNSET;

    private void setRemoteMediaClient(RemoteMediaClient client) {
        if (remoteMediaClient == client) {
            return;
        }
        remoteMediaClient = client;
        if (client == null) {
            mediaItems.clear();
        }
        invalidateState();
        if (sessionAvailabilityListener != null) {
            if (client != null) {
                sessionAvailabilityListener.onCastSessionAvailable();
            } else {
                sessionAvailabilityListener.onCastSessionUnavailable();
            }
        }
    }

    private final class StatusListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            setRemoteMediaClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            setRemoteMediaClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            setRemoteMediaClient(null);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            setRemoteMediaClient(null);
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }
    }
}
