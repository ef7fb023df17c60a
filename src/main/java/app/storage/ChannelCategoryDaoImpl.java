/*
 * Stores and reads ChannelCategory rows in a Room database through coroutine-style methods that
 * return Object and take a Continuation. The constructor builds two reusable pieces. One is an
 * insert adapter that writes rows with INSERT OR REPLACE, so a conflicting row is overwritten. The
 * other is a shared DELETE statement. Writes go through CoroutinesRoom.execute with the
 * transaction flag set and open their own transaction. The read runs without that flag and with a
 * cancellation signal, mapping every row back into a ChannelCategory.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.channels.ChannelCategory;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("cast")
public final class ChannelCategoryDaoImpl extends ChannelCategoryDao {
  /**
   * Database that every statement and transaction here runs against; ChannelCategoryInsertCallable
   * reads it directly, so it must stay accessible.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose bind order has to match the column list in its createQuery; a mismatch
   * would put values into the wrong columns.
   */
  public final EntityInsertionAdapter __insertAdapterOfChannelCategory;

  /**
   * Shared DELETE statement; each acquire must be paired with a release so the next call can reuse
   * it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChannelCategoryDaoImpl(final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertAdapterOfChannelCategory = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The five placeholders are filled by position in bind below: 1 description, 2 id, 3
        // image, 4 name, 5 order. The column order is quoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `ChannelCategory` (`description`,`id`,`image`,`name`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Object object) {
        final ChannelCategory entity = (ChannelCategory) object;
        // description and image may be null and are stored as SQL NULL; id, name and order are
        // bound without a null branch.
        if (entity.description == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.description);
        }
        statement.bindLong(2, entity.id);
        if (entity.image == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.image);
        }
        statement.bindString(4, entity.name);
        statement.bindLong(5, entity.order);
      }
    };
    // Created once per DAO and reused by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new ChannelCategoryDeleteAllStatement(__db);
  }

  @Override
  public Object insertCategories(final List<ChannelCategory> categories,
      final Continuation<? super Unit> $completion) {
    // The flag true routes the work through Room's transaction path; the callable opens its own
    // transaction, so the whole list is inserted or, if any insert throws, none of it is.
    return CoroutinesRoom.execute(__db, true, new ChannelCategoryInsertCallable(this, categories),
        $completion);
  }

  /**
   * Passes the list to NotificationListInsertFunction and runs it through
   * RoomDatabaseKt.withTransaction.
   */
  @Override
  public Object replaceCategories(final ArrayList categories,
      final Continuation $completion) {
    return RoomDatabaseKt.withTransaction(__db, new NotificationListInsertFunction(this, categories), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the shared slot even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        Unit _result;
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marks the transaction for commit only after the delete succeeded; if
            // executeUpdateDelete throws, this is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  @Override
  public Object getAllCategories(final Continuation<? super List<ChannelCategory>> $completion
      ) {
    // Sorts by the order column ascending, so categories with order 1, 3, 2 come back as 1, 2, 3;
    // equal values have no defined order among themselves.
    final String _sql = "SELECT * FROM ChannelCategory ORDER BY `order` ASC";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelCategory>>() {
      @Override
      public List<ChannelCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if any column is missing from the result.
          final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int imageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<ChannelCategory> _result = new ArrayList<ChannelCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelCategory _item;
            final String _tmpDescription;
            // isNull keeps SQL NULL as Java null for the nullable description and image columns,
            // whereas id, name and order are read directly.
            if (_cursor.isNull(descriptionIndex)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(descriptionIndex);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(idIndex);
            final String _tmpImage;
            if (_cursor.isNull(imageIndex)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(imageIndex);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(nameIndex);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(orderIndex);
            // Arguments follow the same column order as the insert: description, id, image, name,
            // order.
            _item = new ChannelCategory(_tmpDescription,_tmpId,_tmpImage,_tmpName,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Supplies the DELETE FROM ChannelCategory text that SharedSQLiteStatement compiles once and
   * hands out through acquire.
   */
  public static final class ChannelCategoryDeleteAllStatement extends SharedSQLiteStatement {
    public ChannelCategoryDeleteAllStatement(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public String createQuery() {
      final String _query = "DELETE FROM ChannelCategory";
      return _query;
    }
  }
}
