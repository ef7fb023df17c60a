package app.repository

import app.api.MessagingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The push-messaging registration of this device with the middleware.
 */
class MessagingRepository(
    internal val api: MessagingApi,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun unregisterFirebaseId(firebaseId: String) = withContext(ioDispatcher) { unregisterFirebaseIdCoroutine(firebaseId) }
}
