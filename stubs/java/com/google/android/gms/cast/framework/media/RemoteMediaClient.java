// Stand-in for the Google Cast SDK's RemoteMediaClient (play-services-cast-framework, not served
// by any registry): the remote player of the stand-in Cast device. It keeps the queue it is handed
// and its play state; nothing is sent over a network.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class RemoteMediaClient {
    private MediaQueueItem[] queue = new MediaQueueItem[0];
    private int currentIndex = -1;
    private boolean playing;
    private long position;

    public RemoteMediaClient() {
    }

    public PendingResult<MediaChannelResult> queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode,
            long playPosition, JSONObject customData) {
        queue = items.clone();
        currentIndex = items.length == 0 ? -1 : startIndex;
        position = Math.max(0L, playPosition);
        playing = items.length > 0;
        return done();
    }

    public PendingResult<MediaChannelResult> play() {
        playing = currentIndex >= 0;
        return done();
    }

    public PendingResult<MediaChannelResult> pause() {
        playing = false;
        return done();
    }

    public PendingResult<MediaChannelResult> stop() {
        playing = false;
        queue = new MediaQueueItem[0];
        currentIndex = -1;
        position = 0L;
        return done();
    }

    public PendingResult<MediaChannelResult> seek(long positionMs) {
        position = Math.max(0L, positionMs);
        return done();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getApproximateStreamPosition() {
        return position;
    }

    public MediaQueueItem getCurrentItem() {
        return currentIndex >= 0 && currentIndex < queue.length ? queue[currentIndex] : null;
    }

    public MediaInfo getMediaInfo() {
        MediaQueueItem item = getCurrentItem();
        return item == null ? null : item.getMedia();
    }

    private static PendingResult<MediaChannelResult> done() {
        final Status status = Status.RESULT_SUCCESS;
        return PendingResults.immediatePendingResult((MediaChannelResult) () -> status);
    }

    public interface MediaChannelResult extends Result {
    }
}
