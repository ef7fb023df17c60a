package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.h1_2;

import app.channels.Rating;
import app.coroutines.internal.ContextContinuation;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import roomutil.CursorUtil;
import roomutil.DBUtil;
import runtime.Unit;

import java.util.concurrent.Callable;

/**
 * Room-style access to Rating rows. Each operation is wrapped in a Callable and handed to h1_2
 * together with the caller's continuation.
 */
public final class RatingDaoImpl extends ChannelDao {
    public final RoomDatabase __db;

    public final RatingInsertAdapter __insertionAdapterOfRating;

    public final RatingDeleteAllStatement __preparedStmtOfDeleteAll;

    public RatingDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRating = new RatingInsertAdapter(__db, 1);
        this.__preparedStmtOfDeleteAll = new RatingDeleteAllStatement(__db);
    }

    @Override
    public Object insertChannel(final Rating data,
                                final Continuation<? super Unit> continuation) {
        // The adapter's SQL is INSERT OR REPLACE, so a Rating that conflicts with a stored row
        // overwrites it instead of failing.
        return h1_2.p(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.c();
                try {
                    __insertionAdapterOfRating.e(data);
                    __db.o();
                    return Unit.a;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object getChannel(final int age, final Continuation<? super Rating> continuation) {
        // LIMIT 1 means at most one row is read. When no row has this age, the result is null.
        final String _sql = "SELECT * FROM Rating WHERE age = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(1, _sql);
        int _argIndex = 1;
        _statement.m(_argIndex, age);
        // A new signal is created on each call and handed to h1_2.o along with the query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return h1_2.o(__db, _cancellationSignal, new Callable<Rating>() {
            @Override
            public Rating call() throws Exception {
                final Cursor _cursor = DBUtil.b(__db, _statement);
                try {
                    // Columns are looked up by name, so the order SELECT * returns them in does
                    // not matter.
                    final int _cursorIndexOfAge = CursorUtil.a(_cursor, "age");
                    final int _cursorIndexOfImage = CursorUtil.a(_cursor, "image");
                    final Rating _result;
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
                    _statement.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final ContextContinuation continuation) {
        return h1_2.p(__db, new DeleteAllCallable(this), continuation);
    }
}
