package app.repository

import app.storage.NotificationDao
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The stored push notifications (the Notification table); DeleteOldDatabaseItemsWorker clears the
 * old ones with DeleteOldNotificationsLambda, which names this class NotificationRepository.
 */
class ItemRepository(
    internal val notificationDao: NotificationDao,
    val dispatcher: CoroutineDispatcher,
)
