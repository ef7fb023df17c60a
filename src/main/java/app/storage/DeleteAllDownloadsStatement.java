/*
 * Argument-free shared statement that deletes every DownloadInfo row; DeleteAllDownloadsCallable
 * acquires, executes and releases it.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllDownloadsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM DownloadInfo";
    }

    public DeleteAllDownloadsStatement(RoomDatabase database) {
        super(database);
    }
}
