/*
 * Shared statement removing the Notification row whose id equals the one bound parameter; an id
 * with no match deletes nothing.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteByIdQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Notification WHERE id = ?";
    }

    public NotificationDeleteByIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
