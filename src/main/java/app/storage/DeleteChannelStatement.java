/*
 * Shared Room statement that deletes one channel's EpgUpdate rows whose from and to enclose the
 * bound window; each bound appears twice so that binding NULL disables it.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteChannelStatement extends SharedSQLiteStatement {
   @Override
   public String createQuery() {
      return "DELETE FROM EpgUpdate WHERE channelId = ? AND (? IS NULL OR `from` <= ?) AND (? IS NULL OR ? <= `to`)";
   }

   public DeleteChannelStatement(RoomDatabase db) {
      super(db);
   }
}
