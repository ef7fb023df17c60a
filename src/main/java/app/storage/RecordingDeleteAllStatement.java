/*
 * Supplies the SQL for a reusable Room statement that removes every Recording row in one step.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecordingDeleteAllStatement extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    return "DELETE FROM Recording";
  }

  public RecordingDeleteAllStatement(RoomDatabase db) {
    super(db);
  }
}
