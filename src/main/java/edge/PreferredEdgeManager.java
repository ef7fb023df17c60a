package edge;

import a6.o0_2;

import android.os.Build;

import eu.obvano.core.sync.PreferredEdgeWorker;

import gl.s_2;
import gl.v_2;
import kotlin.collections.EmptySet;

import app.installid.IdQueue;

import app.barcode.BarcodeUtils;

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

import z5.d_2;
import z5.f_2;
import z5.o_2;
import z5.t_2;
import z5.x_2;
import z5.y_2;

/**
 * Merges a timed blacklist, the unreachable ids and the reachable ids into an ordered list of
 * usable ids, and schedules the periodic worker.
 */
public final class PreferredEdgeManager implements IdQueue {
    /**
     * A blacklisted id counts as pending for 30 minutes after add. Expired entries stay in the map
     * until clear, but getPending skips them.
     */
    public static final long BLACKLIST_TTL_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public final x_2 workManager;
    public final HashMap<Long, Date> blacklistedAt = new HashMap<>();
    public List<Long> reachableIds = kotlin.collections.EmptyList.INSTANCE;
    public Set<Long> unreachableIds = EmptySet.INSTANCE;

    public PreferredEdgeManager(o0_2 workManager) {
        this.workManager = workManager;
    }

    @Override
    public final void addAll(Set<Long> ids) {
        // Stores the caller's set itself, so later changes the caller makes to it show up here.
        unreachableIds = ids;
        Timber.tree.debug("unreachableIds: %s", ids);
    }

    @Override
    public final void add(long id) {
        // Adding an id again resets its timestamp, which restarts its 30-minute window.
        blacklistedAt.put(id, new Date());
        Timber.tree.debug("blacklisting id %d", id);
    }

    @Override
    public final void replaceAll(ArrayList list) {
        reachableIds = list;
        Timber.tree.debug("reachableIds: %s", list);
    }

    @Override
    public final void clear() {
        Timber.tree.debug("clearing blacklisted edges");
        blacklistedAt.clear();
    }

    // Ids blacklisted within the TTL, followed by the unreachable ids.
    @Override
    public final LinkedHashSet getPending() {
        HashMap<Long, Date> hashMap = blacklistedAt;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : hashMap.entrySet()) {
            if (BarcodeUtils.isNotExpired((Date) entry.getValue(), BLACKLIST_TTL_MILLIS)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = linkedHashMap.keySet();
        Iterable<Long> unreachable = (Iterable) unreachableIds;
        Number unreachableCount;
        // If the size of the unreachable ids is unknown, the capacity falls back to twice the live
        // blacklist count. For example, 3 live blacklisted and 4 unreachable give 7.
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
        int capacity = gl.e0_2.r(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        // Blacklisted ids come first. Because the result is a set, an id that is both blacklisted
        // and unreachable appears once.
        result.addAll((Collection) keys);
        s_2.K(unreachable, result);
        return result;
    }

    @Override
    public final List<Long> getIds() {
        Iterable<Long> reachable = (Iterable) reachableIds;
        Collection pending = getPending();
        List list;
        // With nothing pending there is nothing to filter out. Otherwise the reachable order is
        // kept, minus every pending id.
        if (pending.isEmpty()) {
            list = v_2.n0(reachable);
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
        vl.c_2.a.getClass();
        vl.c_2 random = vl.c_2.c;
        // The period and the initial delay are drawn at random, around 100 to 140 minutes and 5 to
        // 10 seconds, each time start runs.
        long minutes = random.e(100L, 140L);
        long delaySeconds = random.e(5L, 10L);
        Timber.tree.debug("scheduling preferred edge update every %d minutes with initial delay of %d seconds", new Object[]{Long.valueOf(minutes), Long.valueOf(delaySeconds)});
        Class<PreferredEdgeWorker> workerClass = PreferredEdgeWorker.class;
        TimeUnit repeatUnit = TimeUnit.MINUTES;
        y_2.a_2 builder = new t_2.a_2(workerClass, minutes, repeatUnit);
        LinkedHashSet triggers = new LinkedHashSet<>();
        o_2 networkType = o_2.CONNECTED;
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? v_2.s0(triggers) : EmptySet.INSTANCE;
        d_2 constraints = new d_2(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
        builder.b.j = constraints;
        TimeUnit delayUnit = TimeUnit.SECONDS;
        builder.b.g = delayUnit.toMillis(delaySeconds);
        // The delay is later added to the current time. With 5 to 10 seconds this check never
        // throws.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.b.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!"
                    .toString());
        }
        t_2 request = (t_2) builder.a();
        // stop cancels the work by this same name, so the two strings must match.
        workManager.d("preferredEdgeWork", f_2.UPDATE, request);
    }

    @Override
    public final void stop() {
        Timber.tree.debug("cancelling preferred edge update");
        workManager.a("preferredEdgeWork");
    }
}
