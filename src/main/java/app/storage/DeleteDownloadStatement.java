/*
 * Shared statement removing the DownloadInfo row whose id equals its one argument, which
 * deleteById binds at index 1.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDownloadStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM DownloadInfo WHERE id = ?";
    }

    public DeleteDownloadStatement(RoomDatabase database) {
        super(database);
    }
}
