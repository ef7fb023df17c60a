/*
 * Shared statement that clears the whole Notification table in one DELETE, with no parameters to
 * bind.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Notification";
    }

    public NotificationDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
