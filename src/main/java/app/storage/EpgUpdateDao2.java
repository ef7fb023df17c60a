/*
 * Room data access for EpgUpdate rows. The constructor prepares one insertion adapter and three
 * shared delete statements on the given database. Each suspend method wraps its work either in a
 * Callable for CoroutinesRoom.execute or in a block for withTransaction, and returns that call's
 * result to the coroutine. Dates cross into SQL as epoch milliseconds through PlatformHelpers,
 * with a null date bound as SQL NULL. Window methods bind each date twice so that an absent bound
 * means no limit on that side.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.channels.EpgUpdate;
import app.ui.PlatformHelpers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EpgUpdateDao2 extends EpgUpdateDao {
   public final RoomDatabase database;
   public final PlatformHelpers converters = new PlatformHelpers();
   public final EntityInsertionAdapter insertAdapter;
   public final DeleteAllStatement deleteAllStatement;
   public final DeleteChannelStatement deleteChannelStatement;
   public final DeleteBeforeStatement deleteBeforeStatement;

   public EpgUpdateDao2(RoomDatabase db) {
      this.database = db;
      // Placeholders follow the column list: channelId, from, id, timestamp, to. nullif(?, 0)
      // stores an id of 0 as NULL. OR ABORT makes a constraint clash fail the statement and throw.
      this.insertAdapter = new EntityInsertionAdapter(db) {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `EpgUpdate` (`channelId`,`from`,`id`,`timestamp`,`to`) VALUES (?,?,nullif(?, 0),?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object item) {
            EpgUpdate entity = (EpgUpdate)item;
            stmt.bindLong(1, entity.channelId);
            EpgUpdateDao2.this.converters.getClass();
            Long dateValue = PlatformHelpers.toEpochMillis(entity.from);
            if (dateValue == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, dateValue);
            }

            stmt.bindLong(3, entity.id);
            EpgUpdateDao2.this.converters.getClass();
            dateValue = PlatformHelpers.toEpochMillis(entity.timestamp);
            if (dateValue == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindLong(4, dateValue);
            }

            dateValue = PlatformHelpers.toEpochMillis(entity.to);
            if (dateValue == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, dateValue);
            }

         }
      };
      // Each shared statement is built once here, then acquired and released around every use.
      this.deleteAllStatement = new DeleteAllStatement(db);
      this.deleteChannelStatement = new DeleteChannelStatement(db);
      this.deleteBeforeStatement = new DeleteBeforeStatement(db);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Callable _call = new Callable() {
         @Override
         public Object call() {
            // The statement is released in the outer finally even when the delete fails.
            // endTransaction without setTransactionSuccessful rolls the delete back.
            SharedSQLiteStatement statement = EpgUpdateDao2.this.deleteAllStatement;
            RoomDatabase db = EpgUpdateDao2.this.database;
            SupportSQLiteStatement _stmt = statement.acquire();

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
               statement.release(_stmt);
            }

            return result;
         }
      };
      // The true argument asks CoroutinesRoom to run the callable as a transactional write.
      return CoroutinesRoom.execute(this.database, true, _call, completion);
   }

   @Override
   public Object deleteChannelRange(long channelId, Date from, Date to, Continuation<? super Unit> completion) {
      // Binding and execution live in DeleteChannelCall, which removes that channel's rows whose
      // span encloses from to to.
      DeleteChannelCall _call = new DeleteChannelCall(this, channelId, from, to);
      return CoroutinesRoom.execute(this.database, true, _call, completion);
   }

   @Override
   public Object deleteBefore(final Date before, Continuation<? super Unit> completion) {
      Callable _call = new Callable() {
         @Override
         public Object call() {
            SharedSQLiteStatement statement = EpgUpdateDao2.this.deleteBeforeStatement;
            RoomDatabase db = EpgUpdateDao2.this.database;
            SupportSQLiteStatement _stmt = statement.acquire();
            EpgUpdateDao2.this.converters.getClass();
            // A null before binds NULL, and `to` < NULL is never true in SQL, so nothing is
            // deleted. Otherwise only rows ending strictly before the instant go: a row ending
            // exactly at before stays.
            Long dateValue = PlatformHelpers.toEpochMillis(before);
            if (dateValue == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindLong(1, dateValue);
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
               statement.release(_stmt);
            }

            return result;
         }
      };
      return CoroutinesRoom.execute(this.database, true, _call, completion);
   }

   @Override
   public Object latestTimestamp(long channelId, Date from, Date to, Continuation<? super Date> completion) {
      // A row counts when its from is at or before the given from and its to is at or after the
      // given to. A null date lifts that side. Rows are ordered by newest timestamp, and only the
      // first is kept.
      final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT timestamp FROM EpgUpdate WHERE channelId == ? AND (? IS NULL OR `from` <= ?) AND (? IS NULL OR ? <= `to`) ORDER BY timestamp DESC LIMIT 1", 5);
      _sql.bindLong(1, channelId);
      this.converters.getClass();
      Long dateValue = PlatformHelpers.toEpochMillis(from);
      if (dateValue == null) {
         _sql.bindNull(2);
      } else {
         _sql.bindLong(2, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(from);
      if (dateValue == null) {
         _sql.bindNull(3);
      } else {
         _sql.bindLong(3, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(to);
      if (dateValue == null) {
         _sql.bindNull(4);
      } else {
         _sql.bindLong(4, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(to);
      if (dateValue == null) {
         _sql.bindNull(5);
      } else {
         _sql.bindLong(5, dateValue);
      }

      CancellationSignal cancellationSignal = new CancellationSignal();
      Callable _call = new Callable() {
         @Override
         public Date call() {
            // The finally closes the cursor and releases the acquired query whether or not a row
            // was found.
            Cursor _cursor = DBUtil.query(EpgUpdateDao2.this.database, _sql, false, null);

            Object result;
            try {
               // With no matching row the result is null. Otherwise the stored millis, or null for
               // a NULL column, go through toDate, so rows stamped 1000 and 2000 give the 2000
               // date.
               if (_cursor.moveToFirst()) {
                  Long value;
                  if (!_cursor.isNull(0)) {
                     value = _cursor.getLong(0);
                  } else {
                     value = null;
                  }

                  EpgUpdateDao2.this.converters.getClass();
                  result = PlatformHelpers.toDate(value);
                  return (Date)result;
               }

               result = null;
            } finally {
               _cursor.close();
               _sql.release();
            }

            return (Date)result;
         }
      };
      // A read, so the transaction flag is false; the CancellationSignal is passed to execute
      // along with the callable.
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, _call, completion);
   }

   @Override
   public Object deleteChannelsInRange(List<Long> channelIds, Date from, Date to, Continuation<? super Unit> completion) {
      ChannelRangeAction action = new ChannelRangeAction(this, channelIds, from, to);
      // withTransaction runs the ChannelRangeAction block, so all of its work commits or rolls
      // back as one unit.
      return RoomDatabaseKt.withTransaction(this.database, action, completion);
   }

   @Override
   public Object insertUpdates(List<EpgUpdate> items, Continuation<? super Unit> completion) {
      InsertUpdatesCall _call = new InsertUpdatesCall(this, items);
      // InsertUpdatesCall runs the adapter over the whole list inside a single transaction.
      return CoroutinesRoom.execute(this.database, true, _call, completion);
   }

   @Override
   public Object replaceUpdates(List<EpgUpdate> items, Continuation<? super Unit> completion) {
      ReplaceUpdatesAction action = new ReplaceUpdatesAction(this, items);
      // ReplaceUpdatesAction runs inside one withTransaction block, so its steps commit together
      // or not at all.
      return RoomDatabaseKt.withTransaction(this.database, action, completion);
   }
}
