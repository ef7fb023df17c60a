package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.h1_2;

import app.channels.EpgUpdate;
import app.ui.PlatformHelpers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import jl.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import k5.x_2;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Database access for EpgUpdate rows. Every write calls c(), then executes, then o() only after
 * execution returns normally, with j() always in a finally block.
 */
public final class EpgUpdateDao2 extends EpgUpdateDao {
   public final RoomDatabase database;
   public final PlatformHelpers converters = new PlatformHelpers();
   public final EntityInsertionAdapter insertAdapter;
   public final DeleteAllStatement deleteAllStatement;
   public final DeleteChannelStatement deleteChannelStatement;
   public final DeleteBeforeStatement deleteBeforeStatement;

   public EpgUpdateDao2(RoomDatabase db) {
      this.database = db;
      this.insertAdapter = new EntityInsertionAdapter(db, 1) {
         @Override
         public String b() {
            // An id of 0 binds as NULL through nullif. OR ABORT makes a constraint conflict fail
            // the insert rather than replace the existing row.
            return "INSERT OR ABORT INTO `EpgUpdate` (`channelId`,`from`,`id`,`timestamp`,`to`) VALUES (?,?,nullif(?, 0),?,?)";
         }

         @Override
         public void d(SupportSQLiteStatement stmt, Object item) {
            EpgUpdate entity = (EpgUpdate)item;
            stmt.m(1, entity.channelId);
            EpgUpdateDao2.this.converters.getClass();
            Long dateValue = PlatformHelpers.toEpochMillis(entity.from);
            if (dateValue == null) {
               stmt.x(2);
            } else {
               stmt.m(2, dateValue);
            }

            stmt.m(3, entity.id);
            EpgUpdateDao2.this.converters.getClass();
            dateValue = PlatformHelpers.toEpochMillis(entity.timestamp);
            if (dateValue == null) {
               stmt.x(4);
            } else {
               stmt.m(4, dateValue);
            }

            dateValue = PlatformHelpers.toEpochMillis(entity.to);
            if (dateValue == null) {
               stmt.x(5);
            } else {
               stmt.m(5, dateValue);
            }

         }
      };
      this.deleteAllStatement = new DeleteAllStatement(db);
      this.deleteChannelStatement = new DeleteChannelStatement(db);
      this.deleteBeforeStatement = new DeleteBeforeStatement(db);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> completion) {
      Callable _call = new Callable() {
         @Override
         public Object call() {
            SharedSQLiteStatement statement = EpgUpdateDao2.this.deleteAllStatement;
            RoomDatabase db = EpgUpdateDao2.this.database;
            SupportSQLiteStatement _stmt = statement.a();

            Unit result;
            try {
               db.c();

               // If E() throws, o() is skipped, but j() still runs.
               try {
                  _stmt.E();
                  db.o();
                  result = Unit.INSTANCE;
               } finally {
                  db.j();
               }
            } finally {
               // This outer finally hands the acquired statement back through c() even when the
               // body throws.
               statement.c(_stmt);
            }

            return result;
         }
      };
      return h1_2.p(this.database, _call, completion);
   }

   @Override
   public Object deleteChannelRange(long channelId, Date from, Date to, ReplaceUpdatesContinuation completion) {
      DeleteChannelCall _call = new DeleteChannelCall(this, channelId, from, to);
      return h1_2.p(this.database, _call, completion);
   }

   /**
    * Deletes rows whose `to` is strictly before the given date, so a row ending exactly at
    * `before` is kept. If the date converts to null, `to` < NULL is never true and nothing is
    * deleted.
    */
   @Override
   public Object deleteBefore(final Date before, Continuation<? super Unit> completion) {
      Callable _call = new Callable() {
         @Override
         public Object call() {
            SharedSQLiteStatement statement = EpgUpdateDao2.this.deleteBeforeStatement;
            RoomDatabase db = EpgUpdateDao2.this.database;
            SupportSQLiteStatement _stmt = statement.a();
            EpgUpdateDao2.this.converters.getClass();
            Long dateValue = PlatformHelpers.toEpochMillis(before);
            if (dateValue == null) {
               _stmt.x(1);
            } else {
               _stmt.m(1, dateValue);
            }

            Unit result;
            try {
               db.c();

               try {
                  _stmt.E();
                  db.o();
                  result = Unit.INSTANCE;
               } finally {
                  db.j();
               }
            } finally {
               statement.c(_stmt);
            }

            return result;
         }
      };
      return h1_2.p(this.database, _call, completion);
   }

   /**
    * Returns the newest timestamp among this channel's rows that cover the whole requested range.
    * A row from 10 to 50 matches a request for 20..40 but not one for 5..40. A null bound leaves
    * that side open.
    */
   @Override
   public Object latestTimestamp(long channelId, Date from, Date to, Continuation<? super Date> completion) {
      // Each date appears twice in the SQL, once for the IS NULL test and once for the comparison.
      // So `from` is bound at 2 and 3, and `to` at 4 and 5.
      final RoomSQLiteQuery _sql = RoomSQLiteQuery.d(5, "SELECT timestamp FROM EpgUpdate WHERE channelId == ? AND (? IS NULL OR `from` <= ?) AND (? IS NULL OR ? <= `to`) ORDER BY timestamp DESC LIMIT 1");
      _sql.m(1, channelId);
      this.converters.getClass();
      Long dateValue = PlatformHelpers.toEpochMillis(from);
      if (dateValue == null) {
         _sql.x(2);
      } else {
         _sql.m(2, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(from);
      if (dateValue == null) {
         _sql.x(3);
      } else {
         _sql.m(3, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(to);
      if (dateValue == null) {
         _sql.x(4);
      } else {
         _sql.m(4, dateValue);
      }

      dateValue = PlatformHelpers.toEpochMillis(to);
      if (dateValue == null) {
         _sql.x(5);
      } else {
         _sql.m(5, dateValue);
      }

      CancellationSignal cancellationSignal = new CancellationSignal();
      Callable _call = new Callable() {
         @Override
         public Date call() {
            Cursor _cursor = DBUtil.b(EpgUpdateDao2.this.database, _sql);

            Object result;
            try {
               // With no matching row the result is null. A row whose timestamp is NULL is passed
               // to toDate as null.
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

               // The cursor is closed and g() is called in finally whether or not a row was read.
               result = null;
            } finally {
               _cursor.close();
               _sql.g();
            }

            return (Date)result;
         }
      };
      return h1_2.o(this.database, cancellationSignal, _call, completion);
   }

   /**
    * Runs the range delete for several channels through ChannelRangeAction and x_2.a rather than
    * through a single prepared statement.
    */
   @Override
   public Object deleteChannelsInRange(List<Long> channelIds, Date from, Date to, Continuation<? super Date> completion) {
      ChannelRangeAction action = new ChannelRangeAction(this, channelIds, from, to);
      return x_2.a(this.database, action, completion);
   }

   @Override
   public Object insertUpdates(List items, ReplaceUpdatesContinuation completion) {
      InsertUpdatesCall _call = new InsertUpdatesCall(this, items);
      return h1_2.p(this.database, _call, completion);
   }

   /**
    * Hands the list to ReplaceUpdatesAction through x_2.a rather than h1_2.p like the
    * single-statement writes.
    */
   @Override
   public Object replaceUpdates(List<EpgUpdate> items, Continuation<? super Unit> completion) {
      ReplaceUpdatesAction action = new ReplaceUpdatesAction(this, items);
      return x_2.a(this.database, action, completion);
   }
}
