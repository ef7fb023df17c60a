/*
 * Implements the Rating operations declared by ChannelDao on top of Room. Each method wraps its
 * database work in a Callable and passes it, with the caller's continuation, to
 * CoroutinesRoom.execute. The insertion adapter and the delete statement are built once in the
 * constructor and reused on every call. The read acquires a pooled query on each call. Each write
 * is committed inside an explicit transaction, so a failure leaves the table unchanged.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.channels.Rating;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RatingDaoImpl extends ChannelDao {
    public final RoomDatabase __db;

    public final RatingInsertAdapter __insertionAdapterOfRating;

    public final RatingDeleteAllStatement __preparedStmtOfDeleteAll;

    /**
     * Both helpers are created once and bound to the same database, so every call reuses their
     * compiled statements.
     */
    public RatingDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRating = new RatingInsertAdapter(__db, 1);
        this.__preparedStmtOfDeleteAll = new RatingDeleteAllStatement(__db);
    }

    @Override
    public Object insertChannel(final Rating data,
                                final Continuation<? super Unit> continuation) {
        // The true flag runs the callable as a transactional write. The callable still opens its
        // own transaction: if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRating.insert(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getChannel(final int age, final Continuation<? super Rating> continuation) {
        final String _sql = "SELECT * FROM Rating WHERE age = ? LIMIT 1";
        // Acquires a pooled query with one argument slot. It is bound here on the calling thread
        // and released in the callable's finally block once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, age);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Rating>() {
            @Override
            public Rating call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final Rating _result;
                    // LIMIT 1 returns at most one row. With no matching row, moveToFirst is false
                    // and the result is null; for example, asking for age 99 when no such row
                    // exists yields null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpAge;
                        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        _result = new Rating(_tmpAge, _tmpImage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteAllCallable(this), continuation);
    }
}
