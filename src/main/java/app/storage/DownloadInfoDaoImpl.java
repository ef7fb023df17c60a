/*
 * Room access layer for DownloadInfo rows; each public method wraps its SQL in a Callable and
 * hands it to CoroutinesRoom.execute, so callers suspend until the work completes. insert,
 * deleteById and deleteAll run with the transactional flag and also open their own transaction.
 * getAll and getById map cursor rows column by column into DownloadInfo objects. Dates go through
 * PlatformHelpers conversions to and from epoch milliseconds. The stream field goes through a JSON
 * adapter that getStreamConverters fetches from the database once and then reuses.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.channels.DownloadInfo;
import app.codec.StreamAdapterHolder;
import app.ui.PlatformHelpers;

import eu.obvano.core.model.Stream;

import androidx.room.EntityInsertionAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadInfoDaoImpl extends ListingDao {
    /**
     * Stays null until the first bind or read needs it; getStreamConverters fills it under the
     * DAO's monitor, so it should only be reached through that method.
     */
    public StreamAdapterHolder streamConverters;
    public final PlatformHelpers converters = new PlatformHelpers();
    public final RoomDatabase database;
    /**
     * Uses INSERT OR REPLACE, so inserting a row that conflicts with a stored one on a unique key
     * overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Both statement fields cache compiled SQL; every acquire on them must be paired with a
     * release, as the delete callables do in finally blocks.
     */
    public final DeleteAllDownloadsStatement deleteAllStatement;
    public final DeleteDownloadStatement deleteStatement;

    public DownloadInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // Bind indexes follow this column list: channelId is 1, id is 6, stream is 9 and
                // title is 10. Adding or reordering a column means changing the list, the
                // placeholder count and every index in bind together.
                return "INSERT OR REPLACE INTO `DownloadInfo` (`channelId`,`channelLogo`,`channelName`,`duration`,`expiration`,`id`,`image`,`start`,`stream`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (DownloadInfo) obj);
            }

            // Each nullable field is checked and bound as SQL NULL when absent. duration, id,
            // image and title are bound without a check.
            public void bind(SupportSQLiteStatement statement, DownloadInfo entity) {
                String serialize;
                Long l = entity.channelId;
                if (l == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, l.longValue());
                }
                String str = entity.channelLogo;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = entity.channelName;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                statement.bindLong(4, entity.duration);
                // expiration is stored as epoch milliseconds; a null conversion binds NULL, and
                // both readers throw unless toDate turns the stored value back into a Date.
                Long epochMillis = PlatformHelpers.toEpochMillis(entity.expiration);
                if (epochMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, epochMillis.longValue());
                }
                statement.bindString(6, entity.id);
                statement.bindString(7, entity.image);
                // start uses the same conversion but stays optional: the readers pass its Date on
                // without a null check.
                Long epochMillis2 = PlatformHelpers.toEpochMillis(entity.start);
                if (epochMillis2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, epochMillis2.longValue());
                }
                // The stream is stored as JSON text from the registered StreamAdapterHolder. A null
                // stream gives a null string, and both readers refuse such a row.
                StreamAdapterHolder streamConverters = getStreamConverters(DownloadInfoDaoImpl.this);
                Stream stream = entity.stream;
                if (stream != null) {
                    serialize = streamConverters.streamAdapter.toJson(stream);
                } else {
                    serialize = null;
                }
                if (serialize == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, serialize);
                }
                statement.bindString(10, entity.title);
            }
        };
        // Built once here against the same database and reused by every delete call through
        // acquire and release.
        this.deleteAllStatement = new DeleteAllDownloadsStatement(database);
        this.deleteStatement = new DeleteDownloadStatement(database);
    }

    // Looks up the stream type converter registered with the database once and caches it.
    public static StreamAdapterHolder getStreamConverters(DownloadInfoDaoImpl dao) {
        StreamAdapterHolder streamAdapter;
        // Holding the DAO's monitor across the check and the assignment keeps racing threads from
        // doing the lookup at the same time, and each of them returns whatever value the field
        // then holds.
        synchronized (dao) {
            if (dao.streamConverters == null) {
                dao.streamConverters = dao.database.getTypeConverter(StreamAdapterHolder.class);
            }
            streamAdapter = dao.streamConverters;
        }
        return streamAdapter;
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // true selects the transactional path in CoroutinesRoom; the callable itself opens and
        // commits the transaction around the DELETE.
        return CoroutinesRoom.execute(this.database, true, new DeleteAllDownloadsCallable(this), continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<DownloadInfo>> continuation) {
        // Takes a query object from Room's pool with zero bind arguments; the finally inside call
        // releases it after the cursor closes.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM DownloadInfo", 0);
        final RoomDatabase roomDatabase = this.database;
        Callable callable = new Callable() {
            @Override
            public List<DownloadInfo> call() throws Exception {
                // The query runs only when CoroutinesRoom invokes call, so building the Callable
                // does no database work.
                Cursor c = DBUtil.query(roomDatabase, sql, false, null);
                try {
                    // Column indexes are resolved by name once, before any row is read, so the
                    // table's physical column order does not matter; a missing column throws right
                    // here.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "channelId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "channelLogo");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "channelName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "duration");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "expiration");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "image");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(c, "start");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(c, "stream");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(c, "title");
                    // Sized to the row count up front; an empty table yields an empty list, never
                    // null.
                    ArrayList result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        Long valueOf = null;
                        // Nullable columns are tested with isNull before reading, so an absent
                        // channelId comes back as null rather than as a number.
                        if (!c.isNull(columnIndexOrThrow)) {
                            valueOf = Long.valueOf(c.getLong(columnIndexOrThrow));
                        }
                        String string = null;
                        if (!c.isNull(columnIndexOrThrow2)) {
                            string = c.getString(columnIndexOrThrow2);
                        }
                        String string2 = null;
                        if (!c.isNull(columnIndexOrThrow3)) {
                            string2 = c.getString(columnIndexOrThrow3);
                        }
                        // duration has no null check, matching the unconditional bindLong in
                        // insert.
                        long value = c.getLong(columnIndexOrThrow4);
                        Long aLong = null;
                        if (!c.isNull(columnIndexOrThrow5)) {
                            aLong = Long.valueOf(c.getLong(columnIndexOrThrow5));
                        }
                        Date date = PlatformHelpers.toDate(aLong);
                        // A row whose expiration gives no Date aborts the whole read with
                        // IllegalStateException. Rows collected so far are dropped, so the caller
                        // gets either every row or an exception.
                        if (date != null) {
                            String value2 = c.getString(columnIndexOrThrow6);
                            String value3 = c.getString(columnIndexOrThrow7);
                            Long aLong3 = null;
                            if (!c.isNull(columnIndexOrThrow8)) {
                                aLong3 = Long.valueOf(c.getLong(columnIndexOrThrow8));
                            }
                            // Unlike expiration, start is passed on even when toDate returns null.
                            Date date2 = PlatformHelpers.toDate(aLong3);
                            String value4 = null;
                            if (!c.isNull(columnIndexOrThrow9)) {
                                value4 = c.getString(columnIndexOrThrow9);
                            }
                            // Fetched once per row, but after the first call this is only a
                            // synchronized read of the cached field.
                            StreamAdapterHolder streamAdapter = getStreamConverters(DownloadInfoDaoImpl.this);
                            Stream obj = null;
                            if (value4 != null) {
                                // fromJson rebuilds the Stream from its stored text; a parse that
                                // returns null is refused below just like a NULL column.
                                obj = streamAdapter.streamAdapter.fromJson(value4);
                            }
                            if (obj != null) {
                                String value5 = c.getString(columnIndexOrThrow10);
                                // Constructor arguments follow the table's column order, channelId
                                // first and title last, matching the bind indexes in insert.
                                result.add(new DownloadInfo(valueOf, string, string2, value, date, value2, value3, date2, obj, value5));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.Stream', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return result;
                } finally {
                    // The cursor is closed before the pooled query is released, and both steps run
                    // even when a row throws.
                    c.close();
                    sql.release();
                }
            }
        };
        // false means no transaction. The CancellationSignal is handed over so CoroutinesRoom can
        // signal it if the caller's coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    @Override
    public final Object getById(String id, Continuation<? super DownloadInfo> continuation) {
        // The one placeholder is bound at index 1 now, before the Callable captures the query.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM DownloadInfo WHERE id = ?", 1);
        sql.bindString(1, id);
        final RoomDatabase roomDatabase = this.database;
        Callable callable = new Callable() {
            @Override
            public DownloadInfo call() throws Exception {
                Cursor c = DBUtil.query(roomDatabase, sql, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "channelId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "channelLogo");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "channelName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "duration");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "expiration");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "image");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(c, "start");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(c, "stream");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(c, "title");
                    // Stays null when no row matches, so the caller is resumed with null rather
                    // than with an exception.
                    DownloadInfo downloadInfo = null;
                    // Only the first row is read; any further rows in the cursor are ignored.
                    if (c.moveToFirst()) {
                        Long valueOf = null;
                        if (!c.isNull(columnIndexOrThrow)) {
                            valueOf = Long.valueOf(c.getLong(columnIndexOrThrow));
                        }
                        String string = null;
                        if (!c.isNull(columnIndexOrThrow2)) {
                            string = c.getString(columnIndexOrThrow2);
                        }
                        String string2 = null;
                        if (!c.isNull(columnIndexOrThrow3)) {
                            string2 = c.getString(columnIndexOrThrow3);
                        }
                        long value = c.getLong(columnIndexOrThrow4);
                        Long aLong = null;
                        if (!c.isNull(columnIndexOrThrow5)) {
                            aLong = Long.valueOf(c.getLong(columnIndexOrThrow5));
                        }
                        Date date = PlatformHelpers.toDate(aLong);
                        // Same rules as getAll apply: a matching row with no expiration Date or no
                        // Stream throws IllegalStateException instead of yielding null.
                        if (date != null) {
                            String value2 = c.getString(columnIndexOrThrow6);
                            String value3 = c.getString(columnIndexOrThrow7);
                            Long aLong3 = null;
                            if (!c.isNull(columnIndexOrThrow8)) {
                                aLong3 = Long.valueOf(c.getLong(columnIndexOrThrow8));
                            }
                            Date date2 = PlatformHelpers.toDate(aLong3);
                            String value4 = null;
                            if (!c.isNull(columnIndexOrThrow9)) {
                                value4 = c.getString(columnIndexOrThrow9);
                            }
                            StreamAdapterHolder streamAdapter = getStreamConverters(DownloadInfoDaoImpl.this);
                            Stream obj = null;
                            if (value4 != null) {
                                obj = streamAdapter.streamAdapter.fromJson(value4);
                            }
                            if (obj != null) {
                                String value5 = c.getString(columnIndexOrThrow10);
                                downloadInfo = new DownloadInfo(valueOf, string, string2, value, date, value2, value3, date2, obj, value5);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.Stream', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return downloadInfo;
                } finally {
                    // Runs whether or not mapping throws, so neither the cursor nor the pooled
                    // query is left open.
                    c.close();
                    sql.release();
                }
            }
        };
        // Read path without a transaction; cancellation of the caller's coroutine reaches
        // CoroutinesRoom through the signal.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    @Override
    public final Object insert(final DownloadInfo row, Continuation<? super Unit> continuation) {
        // The callable opens its own transaction, so the insert commits only if the adapter
        // finishes without throwing.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = DownloadInfoDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    EntityInsertionAdapter entityInsertionAdapter = DownloadInfoDaoImpl.this.insertAdapter;
                    DownloadInfo downloadInfo = row;
                    // The adapter acquires its compiled INSERT OR REPLACE statement, fills it
                    // through bind above, executes it and releases it.
                    entityInsertionAdapter.insert(downloadInfo);
                    // Reached only after a successful insert; a throw from bind or the insert
                    // skips it, and endTransaction rolls back.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteById(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase;
                DeleteDownloadStatement deleteDownloadStatement;
                DeleteDownloadStatement deleteDownloadStatement2;
                deleteDownloadStatement = DownloadInfoDaoImpl.this.deleteStatement;
                roomDatabase = DownloadInfoDaoImpl.this.database;
                SupportSQLiteStatement statement = deleteDownloadStatement.acquire();
                // The id is bound before the transaction begins. An id with no matching row
                // deletes nothing, and the transaction still commits.
                statement.bindString(1, id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteDownloadStatement2 = DownloadInfoDaoImpl.this.deleteStatement;
                    // Returned in the outer finally so the shared statement is free for the next
                    // delete even after a failure.
                    deleteDownloadStatement2.release(statement);
                }
            }
        }, continuation);
    }
}
