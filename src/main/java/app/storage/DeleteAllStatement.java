package app.storage;

import k5.RoomDatabase;
import k5.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
   @Override
   public String b() {
      // Removes every EpgUpdate row, regardless of channel or date.
      return "DELETE FROM EpgUpdate";
   }

   public DeleteAllStatement(RoomDatabase db) {
      super(db);
   }
}
