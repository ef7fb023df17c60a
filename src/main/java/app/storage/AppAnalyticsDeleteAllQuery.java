/*
 * Shared, reusable statement with no parameters that removes every AppAnalytics row in one DELETE.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppAnalyticsDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM AppAnalytics";
    }

    public AppAnalyticsDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
