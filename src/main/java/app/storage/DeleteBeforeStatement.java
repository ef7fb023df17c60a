/*
 * Shared Room statement that deletes EpgUpdate rows whose to value is earlier than the single
 * bound epoch-millisecond value; to is backquoted because it is an SQL keyword.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBeforeStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      return "DELETE FROM EpgUpdate WHERE `to` < ?";
   }

   public DeleteBeforeStatement(RoomDatabase db) {
      super(db);
   }
}
