/*
 * Supplies the SQL for a reusable Room statement that removes every Rating row; RatingDaoImpl
 * shares one instance of it.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RatingDeleteAllStatement extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    return "DELETE FROM Rating";
  }

  public RatingDeleteAllStatement(RoomDatabase db) {
    super(db);
  }
}
