/*
 * Runs the recording DAO's prepared statement from __preparedStmtOfDeleteAll inside one
 * transaction on its __db, then returns the statement to its cache. Callers get Unit when the
 * change commits.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteAllRecordingsCallable implements Callable {
    public final RecordingDaoImpl dao;

    public DeleteAllRecordingsCallable(RecordingDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement deleteAllStatement;
        RoomDatabase roomDatabase;
        SharedSQLiteStatement deleteAllStatement2;
        SharedSQLiteStatement deleteAllStatement3 = this.dao.__preparedStmtOfDeleteAll;
        roomDatabase = this.dao.__db;
        deleteAllStatement = deleteAllStatement3;
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before the return lets endTransaction commit; a throw from
                // executeUpdateDelete skips this and rolls the change back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the borrowed statement even if beginning the
            // transaction throws.
            deleteAllStatement2 = this.dao.__preparedStmtOfDeleteAll;
            deleteAllStatement2.release(statement);
        }
    }
}
