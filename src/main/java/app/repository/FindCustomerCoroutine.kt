/*
 * Returns the cached customer while it is under a minute old; otherwise fetches it from the API
 * and caches it again.
 */
package app.repository

import util.isNotExpired

import cache.Cache
import eu.obvano.core.model.Customer
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

suspend fun CustomerRepository.findCustomerCoroutine(forceReload: Boolean): Customer {
    return withContext(dispatcher) {
        // Read once so that the null check and the expiry test see the same value.
        val current = cache
        when {
            forceReload || current == null || !current.timestamp.isNotExpired(TimeUnit.MINUTES.toMillis(1L))
            -> api.getCustomer()
                .also {
                    cache = Cache<Customer>(it)
                }
            else -> current.item
        }
    }
}
