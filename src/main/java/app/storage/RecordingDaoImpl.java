/*
 * Stores and loads Recording rows through Room. insert binds all thirty Recording fields into an
 * insert-or-replace statement, turning Date fields into epoch milliseconds and booleans into 1 or
 * 0. getByEventId reverses that mapping column by column to rebuild one Recording. Each operation
 * wraps its work in a Callable that goes, with the caller's continuation, to
 * CoroutinesRoom.execute. insert and deleteByEventId run inside an explicit transaction that rolls
 * back if the statement throws. The insertion adapter and both shared delete statements are built
 * once in the constructor and reused by every call.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.channels.Recording;
import app.ui.PlatformHelpers;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RecordingDaoImpl extends RecordingDao {
    /**
     * Database that the adapter, both delete statements and every query in this DAO are bound to.
     */
    public final RoomDatabase __db;

    /**
     * Its createQuery and bind, defined in the constructor, fix the exact column-to-placeholder
     * order used by every insert.
     */
    public final EntityInsertionAdapter __insertionAdapterOfRecording;

    /**
     * Each shared statement wraps one compiled DELETE. It is lent out with acquire and must be
     * returned with release after every use so later calls can reuse it.
     */
    public final RecordingDeleteAllStatement __preparedStmtOfDeleteAll;

    public final RecordingDeleteByEventStatement __preparedStmtOfDeleteByEventId;

    public final PlatformHelpers __converters = new PlatformHelpers();

    public RecordingDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Room reuses this adapter's compiled statement across inserts and calls bind once per
        // entity. The placeholder numbers in bind must therefore match the column list in
        // createQuery position by position.
        this.__insertionAdapterOfRecording = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that conflicts on the table's primary key or a
                // unique index is replaced instead of making the insert fail. Placeholder n
                // receives the nth listed column; for example, placeholder 9 is eventId and
                // placeholder 30 is title.
                return "INSERT OR REPLACE INTO `Recording` (`actors`,`categoryId`,`categoryName`,`channelId`,`description`,`directors`,`end`,`episode`,`eventId`,`expiration`,`follow`,`genres`,`id`,`image`,`imageHeight`,`imageWidescreen`,`imageWidescreenHeight`,`imageWidescreenWidth`,`imageWidth`,`imdbId`,`imdbRating`,`isDeviceTypeAllowed`,`isPlayable`,`origin`,`rating`,`released`,`start`,`subtitle`,`timestamp`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                // Nullable fields all follow one pattern: a null reference is written as SQL NULL
                // with bindNull, and any other value goes through the typed binder. For example, a
                // null actors becomes bindNull(1), while "A, B" becomes bindString(1, "A, B").
                final Recording entity = (Recording) value;
                if (entity.actors == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.actors);
                }
                if (entity.categoryId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.categoryId);
                }
                if (entity.categoryName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.categoryName);
                }
                // channelId has no null check and is always bound as a long.
                statement.bindLong(4, entity.channelId);
                if (entity.description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.description);
                }
                if (entity.directors == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.directors);
                }
                final Long _tmp;
                // Calling getClass() on the converters field only forces a null check on that
                // instance; the conversion itself is a static method on PlatformHelpers.
                __converters.getClass();
                // toEpochMillis turns the end Date into epoch milliseconds. When it yields null,
                // the column is stored as NULL.
                _tmp = PlatformHelpers.toEpochMillis(entity.end);
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.episode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.episode);
                }
                // eventId is always bound. It is the value that getByEventId and deleteByEventId
                // later match on.
                statement.bindLong(9, entity.eventId);
                final Long _tmp_1;
                __converters.getClass();
                // expiration goes through the same conversion. Unlike end, start and timestamp, it
                // may also read back as null without an error.
                _tmp_1 = PlatformHelpers.toEpochMillis(entity.expiration);
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_1);
                }
                if (entity.follow == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.follow);
                }
                if (entity.genres == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.genres);
                }
                // id is always bound as a plain long, with no null branch.
                statement.bindLong(13, entity.id);
                // image is bound without a null check, and getByEventId reads it back without
                // isNull, so a Recording is expected to carry an image.
                statement.bindString(14, entity.image);
                if (entity.imageHeight == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.imageHeight);
                }
                if (entity.imageWidescreen == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.imageWidescreen);
                }
                if (entity.imageWidescreenHeight == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.imageWidescreenHeight);
                }
                if (entity.imageWidescreenWidth == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.imageWidescreenWidth);
                }
                if (entity.imageWidth == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, entity.imageWidth);
                }
                if (entity.imdbId == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.imdbId);
                }
                if (entity.imdbRating == null) {
                    statement.bindNull(21);
                } else {
                    // imdbRating is written with bindDouble, while getByEventId reads it back with
                    // getFloat into a Float.
                    statement.bindDouble(21, entity.imdbRating);
                }
                final int _tmp_2;
                // The boolean is stored as an integer, true as 1 and false as 0. On reading, any
                // nonzero value becomes true.
                _tmp_2 = entity.isDeviceTypeAllowed ? 1 : 0;
                statement.bindLong(22, _tmp_2);
                final int _tmp_3;
                _tmp_3 = entity.isPlayable ? 1 : 0;
                statement.bindLong(23, _tmp_3);
                if (entity.origin == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.origin);
                }
                if (entity.rating == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, entity.rating);
                }
                if (entity.released == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.released);
                }
                final Long _tmp_4;
                _tmp_4 = PlatformHelpers.toEpochMillis(entity.start);
                if (_tmp_4 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, _tmp_4);
                }
                if (entity.subtitle == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.subtitle);
                }
                final Long _tmp_5;
                // timestamp uses the same Date-to-milliseconds conversion as end, start and
                // expiration, with NULL stored when the result is null.
                _tmp_5 = PlatformHelpers.toEpochMillis(entity.timestamp);
                if (_tmp_5 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, _tmp_5);
                }
                // title fills the last of the thirty placeholders and, like image, is bound
                // without a null check.
                statement.bindString(30, entity.title);
            }
        };
        // Both delete statements are built once here, then lent out per call through acquire and
        // release.
        this.__preparedStmtOfDeleteAll = new RecordingDeleteAllStatement(__db);
        this.__preparedStmtOfDeleteByEventId = new RecordingDeleteByEventStatement(__db);
    }

    @Override
    public Object insert(final Recording data, final Continuation<? super Unit> continuation) {
        // The true flag runs this callable as a transactional write. setTransactionSuccessful is
        // reached only if insert returns, so a failing insert is rolled back by endTransaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRecording.insert(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByEventId(final long eventId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire lends out the shared compiled statement. The outer finally returns it
                // even when the delete or the transaction throws, so the next call can acquire it
                // again.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
                int _argIndex = 1;
                // eventId fills the single placeholder. An id with no matching rows deletes
                // nothing and still returns normally.
                _stmt.bindLong(_argIndex, eventId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByEventId.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByEventId(final long eventId, final Continuation<? super Recording> continuation) {
        // LIMIT 1 means at most one row is read, even if several rows share the eventId.
        final String _sql = "SELECT * FROM Recording WHERE eventId = ? LIMIT 1";
        // Acquires a pooled query with one argument slot. It is bound on the calling thread and
        // released in the callable's finally once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        // The signal goes to CoroutinesRoom.execute together with the read callable. The false
        // flag means no transaction is opened for this read.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Recording>() {
            @Override
            public Recording call() throws Exception {
                // Runs the bound query. The finally below closes the cursor whether mapping
                // succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name before reading, so the mapping does not
                    // depend on the column order of SELECT *. A missing column throws instead of
                    // returning a bad index.
                    final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDirectors = CursorUtil.getColumnIndexOrThrow(_cursor, "directors");
                    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
                    final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
                    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
                    final int _cursorIndexOfImageWidescreen = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidescreen");
                    final int _cursorIndexOfImageWidescreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidescreenHeight");
                    final int _cursorIndexOfImageWidescreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidescreenWidth");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
                    final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
                    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    final int _cursorIndexOfIsDeviceTypeAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceTypeAllowed");
                    final int _cursorIndexOfIsPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayable");
                    final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "released");
                    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final Recording _result;
                    // When no row matches, the result is null rather than an exception; for
                    // example, an eventId that was never inserted returns null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpActors;
                        // Each nullable column is checked with isNull first, so SQL NULL becomes a
                        // Java null instead of whatever default the typed getter returns.
                        if (_cursor.isNull(_cursorIndexOfActors)) {
                            _tmpActors = null;
                        } else {
                            _tmpActors = _cursor.getString(_cursorIndexOfActors);
                        }
                        final Long _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final long _tmpChannelId;
                        // channelId, eventId and id are read without a null check, matching how
                        // insert always binds them.
                        _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpDirectors;
                        if (_cursor.isNull(_cursorIndexOfDirectors)) {
                            _tmpDirectors = null;
                        } else {
                            _tmpDirectors = _cursor.getString(_cursorIndexOfDirectors);
                        }
                        // Dates are read in two steps: the raw epoch-millisecond Long (null for
                        // SQL NULL) is fetched here, then toDate converts it. For example, a
                        // stored NULL end gives a null Date.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfEnd);
                        }
                        final java.util.Date _tmpEnd;
                        __converters.getClass();
                        _tmpEnd = PlatformHelpers.toDate(_tmp);
                        // end is required. A null Date stops the mapping with
                        // IllegalStateException, and the finally still closes the cursor and
                        // releases the query.
                        if (_tmpEnd == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final String _tmpEpisode;
                        if (_cursor.isNull(_cursorIndexOfEpisode)) {
                            _tmpEpisode = null;
                        } else {
                            _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
                        }
                        final long _tmpEventId;
                        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        final java.util.Date _tmpExpiration;
                        // expiration has no such check, so a NULL column yields a Recording whose
                        // expiration is null.
                        _tmpExpiration = PlatformHelpers.toDate(_tmp_1);
                        final Integer _tmpFollow;
                        if (_cursor.isNull(_cursorIndexOfFollow)) {
                            _tmpFollow = null;
                        } else {
                            _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
                        }
                        final String _tmpGenres;
                        if (_cursor.isNull(_cursorIndexOfGenres)) {
                            _tmpGenres = null;
                        } else {
                            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        }
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpImage;
                        // image is read with getString and no isNull check, mirroring the
                        // unconditional bind in insert.
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        final Integer _tmpImageHeight;
                        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                            _tmpImageHeight = null;
                        } else {
                            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                        }
                        final String _tmpImageWidescreen;
                        if (_cursor.isNull(_cursorIndexOfImageWidescreen)) {
                            _tmpImageWidescreen = null;
                        } else {
                            _tmpImageWidescreen = _cursor.getString(_cursorIndexOfImageWidescreen);
                        }
                        final Integer _tmpImageWidescreenHeight;
                        if (_cursor.isNull(_cursorIndexOfImageWidescreenHeight)) {
                            _tmpImageWidescreenHeight = null;
                        } else {
                            _tmpImageWidescreenHeight = _cursor.getInt(_cursorIndexOfImageWidescreenHeight);
                        }
                        final Integer _tmpImageWidescreenWidth;
                        if (_cursor.isNull(_cursorIndexOfImageWidescreenWidth)) {
                            _tmpImageWidescreenWidth = null;
                        } else {
                            _tmpImageWidescreenWidth = _cursor.getInt(_cursorIndexOfImageWidescreenWidth);
                        }
                        final Integer _tmpImageWidth;
                        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                            _tmpImageWidth = null;
                        } else {
                            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                        }
                        final String _tmpImdbId;
                        if (_cursor.isNull(_cursorIndexOfImdbId)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                        }
                        final Float _tmpImdbRating;
                        if (_cursor.isNull(_cursorIndexOfImdbRating)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = _cursor.getFloat(_cursorIndexOfImdbRating);
                        }
                        final boolean _tmpIsDeviceTypeAllowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceTypeAllowed);
                        // Any nonzero integer maps to true. For example, a stored 1 gives true and
                        // a stored 0 gives false.
                        _tmpIsDeviceTypeAllowed = _tmp_2 != 0;
                        final boolean _tmpIsPlayable;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPlayable);
                        _tmpIsPlayable = _tmp_3 != 0;
                        final String _tmpOrigin;
                        if (_cursor.isNull(_cursorIndexOfOrigin)) {
                            _tmpOrigin = null;
                        } else {
                            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                        }
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        final String _tmpReleased;
                        if (_cursor.isNull(_cursorIndexOfReleased)) {
                            _tmpReleased = null;
                        } else {
                            _tmpReleased = _cursor.getString(_cursorIndexOfReleased);
                        }
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfStart);
                        }
                        final java.util.Date _tmpStart;
                        _tmpStart = PlatformHelpers.toDate(_tmp_4);
                        // start is required in the same way as end: a NULL column makes
                        // getByEventId throw IllegalStateException instead of returning a
                        // Recording.
                        if (_tmpStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final String _tmpSubtitle;
                        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                            _tmpSubtitle = null;
                        } else {
                            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        }
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfTimestamp);
                        }
                        final java.util.Date _tmpTimestamp;
                        _tmpTimestamp = PlatformHelpers.toDate(_tmp_5);
                        // timestamp is the third required date; a null here also aborts the
                        // mapping with IllegalStateException.
                        if (_tmpTimestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        // The constructor arguments follow the same column order as the insert
                        // statement, from actors through title.
                        _result = new Recording(_tmpActors, _tmpCategoryId, _tmpCategoryName, _tmpChannelId, _tmpDescription, _tmpDirectors, _tmpEnd, _tmpEpisode, _tmpEventId, _tmpExpiration, _tmpFollow, _tmpGenres, _tmpId, _tmpImage, _tmpImageHeight, _tmpImageWidescreen, _tmpImageWidescreenHeight, _tmpImageWidescreenWidth, _tmpImageWidth, _tmpImdbId, _tmpImdbRating, _tmpIsDeviceTypeAllowed, _tmpIsPlayable, _tmpOrigin, _tmpRating, _tmpReleased, _tmpStart, _tmpSubtitle, _tmpTimestamp, _tmpTitle);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query is released, so the pooled query is
                    // returned only after its results are no longer in use.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> block) {
        // The true flag runs DeleteAllRecordingsCallable, which is given this DAO, as a
        // transactional write.
        return CoroutinesRoom.execute(__db, true, new DeleteAllRecordingsCallable(this), block);
    }
}
