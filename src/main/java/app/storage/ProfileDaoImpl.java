/*
 * Stores and loads Profile rows in Room. A single INSERT OR REPLACE adapter serves both the
 * one-profile and the list insert. Two shared delete statements exist: deleteAll uses one through
 * ProfileDeleteAllCallable, and deleteById uses the other. getAllProfiles maps every row back,
 * turning 0/1 columns into booleans and the whitelisted channel id text into a list through
 * IdListConverter's static methods. Writes run in their own transactions via
 * CoroutinesRoom.execute, while the read runs with a cancellation signal.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.converters.IdListConverter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.obvano.core.model.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("cast")
public final class ProfileDaoImpl extends ProfileDao {
  public final RoomDatabase __db;

  /**
   * Insert adapter shared by insertProfile and insertProfiles; its bind order must match the
   * column list in its createQuery.
   */
  public final EntityInsertionAdapter __insertAdapterOfProfile;

  public final IdListConverter idListConverter = new IdListConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * DELETE by id statement; its single placeholder is rebound on every deleteById call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ProfileDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProfile = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders filled by position in bind: 1 id, 2 isWelviNiaEnabled, 3 image, 4
        // isPinEnabled, 5 isPinRequired, 6 name, 7 parentalControlAge, 8 pin, 9
        // whitelistedChannelIds.
        return "INSERT OR REPLACE INTO `Profile` (`id`,`isWelviNiaEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Object object) {
        final Profile entity = (Profile) object;
        // id, image and name are bound without a null branch; only parentalControlAge, pin and the
        // id list text can be stored as SQL NULL.
        statement.bindLong(1, entity.getId());
        // Flags are stored as 1 or 0 and read back with any non-zero value meaning true.
        final int _tmp = entity.isWelviNiaEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getImage());
        final int _tmp_1 = entity.isPinEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isPinRequired() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        statement.bindString(6, entity.getName());
        if (entity.getParentalControlAge() == null) {
          statement.bindNull(7);
        } else {
          // The Integer age is unboxed and stored as a long, for example 12 becomes 12L.
          statement.bindLong(7, entity.getParentalControlAge());
        }
        if (entity.getPin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPin());
        }
        // The channel id list becomes one text value via IdListConverter, and a null result is
        // stored as SQL NULL.
        final String _tmp_3 = IdListConverter.idsToString(entity.getWhitelistedChannelIds());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new ProfileDeleteAllStatement(__db);
    this.__preparedStmtOfDeleteById = new ProfileDeleteByIdStatement(__db);
  }

  @Override
  public Object insertProfile(final Profile profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One profile in its own transaction; a conflicting row is replaced.
          __insertAdapterOfProfile.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertProfiles(final List<Profile> profiles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction, so if any profile fails, the ones
          // already inserted by this call are rolled back too.
          __insertAdapterOfProfile.insert((List) profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Takes the transaction path; ProfileDeleteAllCallable opens its own transaction around the
    // delete.
    return CoroutinesRoom.execute(__db, true, new ProfileDeleteAllCallable(this),
        $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Bound right after acquire because the statement is shared and may still hold the id from
        // an earlier call.
        _stmt.bindLong(1, id);
        Unit _result;
        try {
          __db.beginTransaction();
          try {
            // An id with no matching row deletes nothing and still completes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot even if the delete or the transaction failed.
          __preparedStmtOfDeleteById.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  @Override
  public Object getAllProfiles(final Continuation<? super List<Profile>> $completion) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM Profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once; a missing column throws before any row is
          // read.
          final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int isWelviNiaEnabledIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isWelviNiaEnabled");
          final int imageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int isPinEnabledIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinEnabled");
          final int isPinRequiredIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinRequired");
          final int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int parentalControlAgeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "parentalControlAge");
          final int pinIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int whitelistedChannelIdsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "whitelistedChannelIds");
          // Presized to the row count; an empty table gives an empty list.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(idIndex);
            final boolean _tmpIsWelviNiaEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(isWelviNiaEnabledIndex);
            _tmpIsWelviNiaEnabled = _tmp != 0;
            final String _tmpImage;
            _tmpImage = _cursor.getString(imageIndex);
            final boolean _tmpIsPinEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(isPinEnabledIndex);
            _tmpIsPinEnabled = _tmp_1 != 0;
            final boolean _tmpIsPinRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(isPinRequiredIndex);
            _tmpIsPinRequired = _tmp_2 != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(nameIndex);
            final Integer _tmpParentalControlAge;
            if (_cursor.isNull(parentalControlAgeIndex)) {
              _tmpParentalControlAge = null;
            } else {
              // A NULL age stays null rather than becoming the 0 that getInt would return.
              _tmpParentalControlAge = _cursor.getInt(parentalControlAgeIndex);
            }
            final String _tmpPin;
            if (_cursor.isNull(pinIndex)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(pinIndex);
            }
            final String _tmp_3;
            if (_cursor.isNull(whitelistedChannelIdsIndex)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(whitelistedChannelIdsIndex);
            }
            // stringToIds receives null for a NULL column; a null result throws
            // IllegalStateException and aborts the whole list, not just this row.
            final List<Long> _tmpWhitelistedChannelIds = IdListConverter.stringToIds(_tmp_3);
            if (_tmpWhitelistedChannelIds == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
            }
            // Arguments follow the same column order as the insert statement.
            _item = new Profile(_tmpId,_tmpIsWelviNiaEnabled,_tmpImage,_tmpIsPinEnabled,_tmpIsPinRequired,_tmpName,_tmpParentalControlAge,_tmpPin,_tmpWhitelistedChannelIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Frees the cursor and the query even when a row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static final class ProfileDeleteAllStatement extends SharedSQLiteStatement {
    public ProfileDeleteAllStatement(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public String createQuery() {
      final String _query = "DELETE FROM Profile";
      return _query;
    }
  }

  /**
   * Supplies the DELETE text with one id placeholder; deleteById binds the id at index 1 before
   * each run.
   */
  public static final class ProfileDeleteByIdStatement extends SharedSQLiteStatement {
    public ProfileDeleteByIdStatement(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public String createQuery() {
      final String _query = "DELETE FROM Profile WHERE id = ?";
      return _query;
    }
  }
}
