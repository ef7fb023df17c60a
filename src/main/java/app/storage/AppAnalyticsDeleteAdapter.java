/*
 * Deletes one AppAnalytics row matched by id; bind reads only the entity's id, so every other
 * field of the passed object plays no part in the match.
 */
package app.storage;

import app.channels.AppAnalytics;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AppAnalyticsDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `AppAnalytics` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((AppAnalytics) obj).id);
    }

    public AppAnalyticsDeleteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
    }
}
