package app.storage;

/**
 * Storage contract for Notification rows, implemented by NotificationDao2.
 */
public abstract class NotificationDao {
}
