package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Body of DownloadInfoDaoImpl.deleteAll, run as a Callable.
 */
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
        // The statement is taken first, then c(), E() and o() run in order. j() runs in the inner
        // finally, and c(statement) runs in the outer finally on every path.
        SupportSQLiteStatement statement = deleteAllDownloadsStatement.a();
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
            deleteAllDownloadsStatement2 = this.dao.deleteAllStatement;
            deleteAllDownloadsStatement2.c(statement);
        }
    }
}
