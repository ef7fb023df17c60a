package app.storage

/**
 * Storage contract for Notification rows, implemented by NotificationDao2.
 */
abstract class NotificationDao
