/*
 * Keeps the id collections used to pick a preferred edge and schedules the periodic
 * PreferredEdgeWorker. Callers replace the reachable list and the unreachable set, and blacklist
 * single ids with a timestamp. getIds then returns the reachable ids minus everything getPending
 * reports, keeping their order. start and stop manage one unique periodic job named
 * preferredEdgeWork.
 */
package edge;

import androidx.work.WorkManager;

import android.os.Build;

import eu.obvano.core.sync.PreferredEdgeWorker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import app.installid.IdQueue;

import util.DateExpiry;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import kotlin.random.Random;
import androidx.work.WorkRequest;

public final class PreferredEdgeManager implements IdQueue {
    /**
     * Blacklist entries count as pending while DateExpiry.isNotExpired accepts their time against
     * this 30-minute span.
     */
    public static final long BLACKLIST_TTL_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public final WorkManager workManager;
    /**
     * Maps each blacklisted id to the time it was last added. Adding the same id again resets its
     * time, and entries leave the map only through clear, not on expiry.
     */
    public final HashMap<Long, Date> blacklistedAt = new HashMap<>();
    public List<Long> reachableIds = kotlin.collections.EmptyList.INSTANCE;
    public Set<Long> unreachableIds = EmptySet.INSTANCE;

    public PreferredEdgeManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override
    public final void addAll(Set<Long> ids) {
        // Replaces the unreachable set outright instead of adding to it.
        unreachableIds = ids;
        Timber.Forest.d("unreachableIds: %s", ids);
    }

    @Override
    public final void add(long id) {
        blacklistedAt.put(id, new Date());
        Timber.Forest.d("blacklisting id %d", id);
    }

    @Override
    public final void replaceAll(List list) {
        reachableIds = list;
        Timber.Forest.d("reachableIds: %s", list);
    }

    @Override
    public final void clear() {
        Timber.Forest.d("clearing blacklisted edges");
        // Clears only the blacklist; the reachable and unreachable ids are kept.
        blacklistedAt.clear();
    }

    // Ids blacklisted within the TTL, followed by the unreachable ids.
    @Override
    public final LinkedHashSet getPending() {
        HashMap<Long, Date> hashMap = blacklistedAt;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : hashMap.entrySet()) {
            // Expired entries are filtered out here but stay in the map.
            if (DateExpiry.isNotExpired((Date) entry.getValue(), BLACKLIST_TTL_MILLIS)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = linkedHashMap.keySet();
        Iterable<Long> unreachable = (Iterable) unreachableIds;
        Number unreachableCount;
        if (unreachable instanceof Collection) {
            unreachableCount = ((Collection) unreachable).size();
        } else {
            unreachableCount = null;
        }
        int expectedSize;
        if (unreachableCount != null) {
            expectedSize = keys.size() + unreachableCount.intValue();
        } else {
            expectedSize = keys.size() * 2;
        }
        // Capacity is sized for both parts together: three live blacklist entries and two
        // unreachable ids give room for five. A non-Collection iterable is estimated at twice the
        // key count. An id present in both parts appears once in the set.
        int capacity = MapsKt.mapCapacity(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) keys);
        CollectionsKt.toCollection(unreachable, result);
        return result;
    }

    @Override
    public final List<Long> getIds() {
        Iterable<Long> reachable = (Iterable) reachableIds;
        Collection pending = getPending();
        List list;
        // With nothing pending, the reachable list is copied as it is. Otherwise ids are dropped
        // one by one, so reachable [1, 2, 3] with 2 pending gives [1, 3].
        if (pending.isEmpty()) {
            list = CollectionsKt.toList(reachable);
        } else {
            ArrayList filtered = new ArrayList<>();
            for (Object id : reachable) {
                if (!pending.contains(id)) {
                    filtered.add(id);
                }
            }
            list = filtered;
        }
        return list;
    }

    @Override
    public final void start() {
        Random.Default.getClass();
        Random random = Random.Default;
        // The period is drawn from 100 to 139 minutes and the initial delay from 5 to 9 seconds,
        // since nextLong excludes its upper bound.
        long minutes = random.nextLong(100L, 140L);
        long delaySeconds = random.nextLong(5L, 10L);
        Timber.Forest.d("scheduling preferred edge update every %d minutes with initial delay of %d seconds", new Object[]{Long.valueOf(minutes), Long.valueOf(delaySeconds)});
        Class<PreferredEdgeWorker> workerClass = PreferredEdgeWorker.class;
        TimeUnit repeatUnit = TimeUnit.MINUTES;
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, minutes, repeatUnit);
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        // The trigger set is empty, so content URI triggers are empty at every SDK level, and only
        // a connected network is required.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggers) : EmptySet.INSTANCE;
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
        builder.setConstraints(constraints);
        TimeUnit delayUnit = TimeUnit.SECONDS;
        builder.setInitialDelay(delaySeconds, delayUnit);
        // Rejects an initial delay that would overflow when added to the current time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.getWorkSpec$work_runtime_release().initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!"
                    .toString());
        }
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        // UPDATE keeps a single job under this name, so calling start again updates the existing
        // work instead of adding another job.
        workManager.enqueueUniquePeriodicWork("preferredEdgeWork", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    @Override
    public final void stop() {
        Timber.Forest.d("cancelling preferred edge update");
        workManager.cancelUniqueWork("preferredEdgeWork");
    }
}
