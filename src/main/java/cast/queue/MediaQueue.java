/*
 * Keeps a client-side view of the cast queue, owned by one session: the item ids, an
 * id-to-position index, the fetched items and an item cache. The constructor runs on the main
 * thread. It registers a session callback, records a value from the current media status and
 * starts a load. fetchItems starts a new LoadRequest only when that value is nonzero and no load
 * is pending, and it attaches LoadResultCallback to the pending result. reset empties all of this
 * state, cancels the load and prefetch and drops the scheduled refresh.
 */
package cast.queue;

import android.os.Looper;
import android.util.SparseIntArray;

import castinternal.CastLogger;
import castmedia.MediaStatusInfo;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.a0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MediaQueue {
    /**
     * Handler on the main looper; refreshTask is posted to it and removed from it in reset.
     */
    public final a0_2 handler;
    /**
     * Set by computeTime; zero stops fetchItems from starting a load.
     */
    public long currentTime;
    public List itemIds;
    public final ArrayList items;
    public final ItemCache itemCache;
    public final SparseIntArray itemIndexById;
    public final CastLogger logger;
    public final CastSession sessionManager;
    /**
     * A synchronized set still needs its own lock held while iterating, which is why the notify
     * methods lock it.
     */
    public final Set listeners = Collections.synchronizedSet(new HashSet());
    public BasePendingResult pendingLoad = null;
    public BasePendingResult pendingPrefetch = null;
    public final ArrayDeque pendingItemIds = new ArrayDeque(20);
    public final RefreshRunnable refreshTask = new RefreshRunnable(this);

    public MediaQueue(CastSession castSession) {
        CastLogger castLogger = new CastLogger("MediaQueue");
        this.logger = castLogger;
        Math.max(20, 1);
        this.itemIds = new ArrayList();
        this.itemIndexById = new SparseIntArray();
        this.items = new ArrayList();
        this.handler = new a0_2(Looper.getMainLooper());
        this.sessionManager = castSession;
        QueueSessionCallback sessionCallback = new QueueSessionCallback(this);
        // The session callback must be added on the main thread.
        Preconditions.checkMainThread("Must be called from the main thread.");
        castSession.callbacks.add(sessionCallback);
        this.itemCache = new ItemCache(this);
        // Computed before fetchItems, so its nonzero check sees the current media status.
        this.currentTime = computeTime();
        fetchItems();
    }

    public abstract static class Listener {
    }

    public static void dispatchListeners(MediaQueue mediaQueue) {
        synchronized (mediaQueue.listeners) {
            for (Listener listener2 : (Set<Listener>) mediaQueue.listeners) {
                listener2.getClass();
            }
        }
    }

    // Maps each item id to its position in the id list.
    public static void rebuildIndex(MediaQueue mediaQueue) {
        // Clearing first drops ids that are no longer in the list; if an id repeats, put keeps its
        // later position.
        mediaQueue.itemIndexById.clear();
        for (int i = 0; i < mediaQueue.itemIds.size(); i++) {
            int itemId = (Integer) mediaQueue.itemIds.get(i);
            mediaQueue.itemIndexById.put(itemId, i);
        }
    }

    public final void fetchItems() {
        Preconditions.checkMainThread("Must be called from the main thread.");
        // Nothing happens when the value is zero or a load is already pending.
        if (this.currentTime != 0 && this.pendingLoad == null) {
            BasePendingResult basePendingResult = this.pendingLoad;
            if (basePendingResult != null) {
                basePendingResult.cancel();
                this.pendingLoad = null;
            }
            // Any pending prefetch is cancelled and cleared before the new load starts.
            BasePendingResult basePendingResult2 = this.pendingPrefetch;
            if (basePendingResult2 != null) {
                basePendingResult2.cancel();
                this.pendingPrefetch = null;
            }
            CastSession castSession = this.sessionManager;
            Preconditions.checkMainThread("Must be called from the main thread.");
            BasePendingResult result;
            // When the session cannot send, a failed result is stored instead, and the same
            // callback is attached to it.
            if (!castSession.canSendRequest()) {
                result = CastSession.createFailedRequest();
            } else {
                LoadRequest request = new LoadRequest(castSession);
                result = request;
                CastSession.enqueue(request);
            }
            this.pendingLoad = result;
            this.pendingLoad.setResultCallback(new LoadResultCallback(this));
        }
    }

    public final long computeTime() {
        // Example: a null status gives 0. State 1 with reason 2 keeps sessionId only for stream
        // type 2. Reason 1 or 3 keeps it only when pendingItemId is nonzero. Any other reason
        // gives 0. Any state other than 1 returns sessionId.
        MediaStatusInfo status = this.sessionManager.getMediaStatus();
        if (status != null) {
            int streamType = -1;
            MediaInfo mediaInfo = status.mediaInfo;
            if (mediaInfo != null) {
                // Stays -1 when there is no MediaInfo, so state 1 with reason 2 then returns 0.
                streamType = mediaInfo.g;
            }
            int state = status.state;
            int reason = status.reason;
            int pendingItemId = status.pendingItemId;
            // In state 1 the value is only kept for some reasons.
            if (state == 1) {
                if (reason != 1) {
                    if (reason == 2) {
                        if (streamType != 2) {
                            return 0L;
                        }
                        return status.sessionId;
                    }
                    if (reason != 3) {
                        return 0L;
                    }
                }
                if (pendingItemId == 0) {
                    return 0L;
                }
            }
            return status.sessionId;
        }
        return 0L;
    }

    public final void notifyStatusChanged() {
        synchronized (this.listeners) {
            for (Listener listener2 : (Set<Listener>) this.listeners) {
                listener2.getClass();
            }
        }
    }

    public final void notifyQueueChanged() {
        synchronized (this.listeners) {
            for (Listener listener2 : (Set<Listener>) this.listeners) {
                listener2.getClass();
            }
        }
    }

    public final void notifyUpdated() {
        synchronized (this.listeners) {
            for (Listener listener2 : (Set<Listener>) this.listeners) {
                listener2.getClass();
            }
        }
    }

    public final void reset() {
        // Queue-changed fires before anything is cleared; updated and status-changed fire after.
        notifyQueueChanged();
        this.itemIds.clear();
        this.itemIndexById.clear();
        this.itemCache.evictAll();
        this.items.clear();
        // Drops any pending post of refreshTask, so no refresh runs against the emptied lists.
        this.handler.removeCallbacks(this.refreshTask);
        this.pendingItemIds.clear();
        BasePendingResult basePendingResult = this.pendingLoad;
        if (basePendingResult != null) {
            basePendingResult.cancel();
            this.pendingLoad = null;
        }
        BasePendingResult basePendingResult2 = this.pendingPrefetch;
        if (basePendingResult2 != null) {
            basePendingResult2.cancel();
            this.pendingPrefetch = null;
        }
        notifyUpdated();
        notifyStatusChanged();
    }
}
