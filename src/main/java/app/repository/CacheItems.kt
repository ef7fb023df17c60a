package app.repository

import cache.Cache

/** This cache entry with another item and the same time stamp (as Cache.withItem). */
internal fun <T> Cache<T>.withItem(item: T): Cache<T> = Cache(item, timestamp)
