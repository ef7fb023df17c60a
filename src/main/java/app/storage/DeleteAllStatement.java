/*
 * Shared Room statement that deletes every EpgUpdate row; EpgUpdateDao2.deleteAll acquires, runs
 * and releases it.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      return "DELETE FROM EpgUpdate";
   }

   public DeleteAllStatement(RoomDatabase db) {
      super(db);
   }
}
