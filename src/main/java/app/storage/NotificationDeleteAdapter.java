package app.storage;

import app.channels.Notification2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

public final class NotificationDeleteAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // Deletes at most the one Notification row with this id. All other fields are ignored.
        return "DELETE FROM `Notification` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((Notification2) obj).id);
    }

    public NotificationDeleteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, i);
    }
}
