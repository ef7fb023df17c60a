/*
 * Callable run by EpgUpdateDao2.deleteChannelRange. It binds a channel id and a time window into
 * the shared DeleteChannelStatement and executes it in a transaction. The rows it removes are that
 * channel's rows whose own span encloses the window.
 */
package app.storage;

import java.util.Date;
import java.util.concurrent.Callable;

import app.ui.PlatformHelpers;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteChannelCall implements Callable {
   public final EpgUpdateDao2 dao;
   public final long channelId;
   public final Date from;
   public final Date to;

   public DeleteChannelCall(EpgUpdateDao2 dao, long channelId, Date from, Date to) {
      this.dao = dao;
      this.channelId = channelId;
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement statement = this.dao.deleteChannelStatement;
      RoomDatabase db = this.dao.database;
      SupportSQLiteStatement _stmt = statement.acquire();
      // Placeholders are the channel id at 1, from at 2 and 3, and to at 4 and 5. A null date
      // binds NULL to both of its slots, which passes the IS NULL test and drops that bound. For
      // example, a window of 12 to 18 removes a row spanning 10 to 20 but keeps a row spanning 13
      // to 20.
      _stmt.bindLong(1, this.channelId);
      this.dao.converters.getClass();
      Date date = this.from;
      Long dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindLong(2, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         _stmt.bindNull(3);
      } else {
         _stmt.bindLong(3, dateValue);
      }

      date = this.to;
      dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         _stmt.bindNull(4);
      } else {
         _stmt.bindLong(4, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         _stmt.bindNull(5);
      } else {
         _stmt.bindLong(5, dateValue);
      }

      Unit result;
      try {
         db.beginTransaction();

         try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            db.endTransaction();
         }
      } finally {
         // The release runs even when the delete throws, which returns the statement for reuse. If
         // setTransactionSuccessful was not reached, endTransaction rolls the delete back.
         statement.release(_stmt);
      }

      return result;
   }
}
