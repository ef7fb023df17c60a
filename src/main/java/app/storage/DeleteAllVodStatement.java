/*
 * Shared statement with no arguments that empties the Vod table; VodDaoImpl.deleteAll runs it
 * inside a transaction.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllVodStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Vod";
    }

    public DeleteAllVodStatement(RoomDatabase database) {
        super(database);
    }
}
