/*
 * Callable that deletes Event rows belonging to a list of channels within an optional time window.
 * The SQL is built at call time because the number of IN placeholders follows the list size.
 * Channel ids and dates are then bound, and the delete runs inside a transaction.
 */
package app.storage;

import analytics.InstallationsComponentFactory;
import common.ProviderRepository;
import androidx.room.util.StringUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.PlatformHelpers;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteEventsCall implements Callable {
   public final EventDaoImpl dao;
   public final List channelIds;
   public final Date from;
   public final Date to;

   public DeleteEventsCall(EventDaoImpl dao, List channelIds, Date from, Date to) {
      this.dao = dao;
      this.channelIds = channelIds;
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object call() {
      StringBuilder query = new StringBuilder("DELETE FROM Event WHERE channelId IN(");
      int n = this.channelIds.size();
      StringUtil.appendPlaceholders(query, n);
      query.append(") AND (");
      query.append("?");
      query.append(" IS NULL OR ");
      // These fragments complete two bounds, each a null test plus a comparison against end or
      // start. That gives four date placeholders after the n channel ids.
      ProviderRepository.appendAll(query, "?", " < `end`) AND (", "?", " IS NULL OR start < ");

      String sql = InstallationsComponentFactory.appendPair(query, "?", ")");
      RoomDatabase _db = this.dao.database;
      _db.getClass();
      Intrinsics.checkNotNullParameter(sql, "sql");
      // Room throws here when called on the main thread or inside a suspending transaction, so
      // this callable must run off the main thread.
      _db.assertNotMainThread();
      _db.assertNotSuspendingTransaction();
      SupportSQLiteStatement compileStatement = _db.getOpenHelper().getWritableDatabase().compileStatement(sql);
      int i = 1;
      // Ids bind from index 1 in list order. Each element must be a non-null Long, because
      // unboxing null throws.
      for (Long id : (List<Long>)this.channelIds) {
         compileStatement.bindLong(i, id);
         i++;
      }

      // The date bindings follow the channel id placeholders
      this.dao.converters.getClass();
      // from fills n+1 and n+2, and to fills n+3 and n+4, so three channels put them at 4, 5 and
      // 6, 7. A null date binds NULL to both of its slots, so its IS NULL test disables that
      // bound.
      Date date = this.from;
      Long dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         compileStatement.bindNull(n + 1);
      } else {
         compileStatement.bindLong(n + 1, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         compileStatement.bindNull(n + 2);
      } else {
         compileStatement.bindLong(n + 2, dateValue);
      }

      date = this.to;
      dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         compileStatement.bindNull(n + 3);
      } else {
         compileStatement.bindLong(n + 3, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(date);
      if (dateValue == null) {
         compileStatement.bindNull(n + 4);
      } else {
         compileStatement.bindLong(n + 4, dateValue);
      }

      RoomDatabase db = this.dao.database;
      db.beginTransaction();

      try {
         // If the delete throws before setTransactionSuccessful, the endTransaction in finally
         // rolls it back.
         compileStatement.executeUpdateDelete();
         db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         db.endTransaction();
      }
   }
}
