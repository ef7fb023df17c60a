/*
 * Deletes one Notification row matched by id; bind reads only the entity's id, so every other
 * field of the passed Notification2 plays no part in the match.
 */
package app.storage;

import app.channels.Notification2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((Notification2) obj).id);
    }

    public NotificationDeleteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
    }
}
