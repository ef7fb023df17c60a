/*
 * Empties the DownloadInfo table as one unit of work. call borrows the DAO's shared delete-all
 * statement, runs it in a transaction, commits, and hands the statement back.
 * DownloadInfoDaoImpl.deleteAll passes an instance to CoroutinesRoom, which invokes call and
 * resumes the caller with its Unit result.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteAllDownloadsCallable implements Callable {
    public final DownloadInfoDaoImpl dao;

    public DeleteAllDownloadsCallable(DownloadInfoDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement deleteAllDownloadsStatement;
        RoomDatabase roomDatabase;
        SharedSQLiteStatement deleteAllDownloadsStatement2;
        SharedSQLiteStatement deleteAllDownloadsStatement3 = this.dao.deleteAllStatement;
        roomDatabase = this.dao.database;
        deleteAllDownloadsStatement = deleteAllDownloadsStatement3;
        SupportSQLiteStatement statement = deleteAllDownloadsStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Success is flagged before returning so that endTransaction commits. If
                // executeUpdateDelete throws, the flag is never set and the delete rolls back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement goes back to the DAO's cache
            // even when beginTransaction itself fails.
            deleteAllDownloadsStatement2 = this.dao.deleteAllStatement;
            deleteAllDownloadsStatement2.release(statement);
        }
    }
}
