/*
 * Pairs an item with a Date timestamp in an immutable value whose equality covers both fields. The
 * one-argument constructor stamps the item with the current time. withItem replaces the item but
 * keeps an existing cache's timestamp.
 */
package cache;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Cache<T> {
    /**
     * item may be null, but the constructor requires a non-null timestamp.
     */
    public final T item;
    public final Date timestamp;

    public Cache(T item, Date timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.item = item;
        this.timestamp = timestamp;
    }

    // Builds a cache holding the given item with the timestamp of the given cache.
    public static Cache withItem(Cache cache, Object item) {
        // A null cache fails here with NullPointerException when the field is read.
        Date timestamp = cache.timestamp;
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        return new Cache<>(item, timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        // Two caches are equal only when both item and timestamp are equal, and a null item equals
        // only another null item.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cache)) {
            return false;
        }
        Cache cache = (Cache) other;
        Object otherItem = cache.item;
        if (!Intrinsics.areEqual(item, otherItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, cache.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T currentItem = item;
        // item's hash times 31, plus the timestamp's hash, where a null item counts as 0. For
        // example, an item hash of 3 and a timestamp hash of 10 give 3*31+10 = 103.
        int result = (currentItem == null ? 0 : currentItem.hashCode()) * 31;
        return timestamp.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Cache(item=" + item + ", timestamp=" + timestamp + ")";
    }

    public Cache(Object item) {
        // new Date() records the moment of construction.
        this((T) item, new Date());
    }
}
