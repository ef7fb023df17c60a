package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Clears the recordings table through RecordingDaoImpl's deleteAllStatement. It follows the same
 * shape as DeleteAllDownloadsCallable.
 */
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
        SharedSQLiteStatement deleteAllStatement3 = this.dao.deleteAllStatement;
        roomDatabase = this.dao.database;
        deleteAllStatement = deleteAllStatement3;
        // The statement is obtained before the try, so the outer finally can hand it to c() even
        // when execution or j() throws.
        SupportSQLiteStatement statement = deleteAllStatement.a();
        try {
            roomDatabase.c();
            try {
                statement.E();
                roomDatabase.o();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.j();
            }
        } finally {
            deleteAllStatement2 = this.dao.deleteAllStatement;
            deleteAllStatement2.c(statement);
        }
    }
}
