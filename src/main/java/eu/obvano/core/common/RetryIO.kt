package eu.obvano.core.common

import kotlinx.coroutines.delay
import java.io.IOException

/**
 * Runs [block] up to [times] times while it fails with an IOException, waiting [initialDelay] ms
 * before the second try and [factor] times longer before each next one, at most [maxDelay] ms. The
 * last try's failure reaches the caller.
 */
suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T,
): T {
    var currentDelay = initialDelay
    repeat(times - 1) {
        try {
            return block()
        } catch (e: IOException) {
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
