package app.state

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one load at a time: a caller that arrives while a load is running waits for that load and
 * gets its result instead of starting another one.
 */
class ValueCache<T> {
    private val mutex = Mutex()
    private var running: Deferred<T>? = null

    suspend fun load(block: suspend () -> T): T = coroutineScope {
        val deferred = mutex.withLock {
            running ?: async { block() }.also { running = it }
        }
        try {
            deferred.await()
        } finally {
            mutex.withLock { if (running === deferred) running = null }
        }
    }

    suspend operator fun invoke(block: suspend () -> T): T = load(block)
}
