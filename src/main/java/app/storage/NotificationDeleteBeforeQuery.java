/*
 * Shared statement deleting Notification rows whose date is strictly before the bound value; rows
 * with a NULL date never match.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteBeforeQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Notification WHERE date < ?";
    }

    public NotificationDeleteBeforeQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
