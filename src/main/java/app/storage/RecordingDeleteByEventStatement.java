/*
 * Supplies the SQL for a reusable Room statement that deletes the Recording rows whose eventId
 * matches the value callers bind at index 1.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecordingDeleteByEventStatement extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    return "DELETE FROM Recording WHERE eventId = ?";
  }

  public RecordingDeleteByEventStatement(RoomDatabase db) {
    super(db);
  }
}
