/*
 * Supplies the Firebase Cloud Messaging registration token by suspending until the token task
 * finishes; a failed task throws.
 */
package app.settings

import app.state.Fetcher
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FirebaseMessagingImpl : Fetcher {
    private val messaging: FirebaseMessaging = FirebaseMessaging.getInstance()

    override suspend fun fetch(): String = messaging.token.await()
}
