/*
 * Room-backed VodDao that keeps each Vod as one row of the Vod table, spread over 26 columns.
 * insert and deleteAll go through CoroutinesRoom with the transactional flag and open their own
 * transaction. insert binds every field through an INSERT OR REPLACE adapter, and deleteAll runs
 * the shared DeleteAllVodStatement. selectById reads at most one row by id and rebuilds the Vod
 * column by column, converting timestamp between Date and epoch milliseconds with PlatformHelpers.
 * Nullable fields round-trip as SQL NULL, and isLocked is stored as 1 or 0.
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

import app.channels.Vod;
import app.ui.PlatformHelpers;

import androidx.room.EntityInsertionAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.concurrent.Callable;

public final class VodDaoImpl extends VodDao {
    /**
     * Every callable reads and writes through this database; the insert adapter and the delete
     * statement are created against it in the constructor.
     */
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE, so inserting a Vod that conflicts with a stored row on a unique key
     * overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final PlatformHelpers converters = new PlatformHelpers();
    /**
     * Built once in the constructor; each deleteAll call acquires it and releases it again in a
     * finally.
     */
    public final DeleteAllVodStatement deleteAllStatement;

    public VodDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // Bind indexes follow this list: actors is 1, id is 10, name is 20 and titleImage
                // is 26. Changing a column means updating the list, the placeholder count, every
                // bind index and the cursor reads in selectById together.
                return "INSERT OR REPLACE INTO `Vod` (`actors`,`categoryId`,`categoryName`,`description`,`directors`,`duration`,`episode`,`follow`,`genres`,`id`,`image`,`imageHeight`,`imageWidescreen`,`imageWidescreenHeight`,`imageWidescreenWidth`,`imageWidth`,`imdbId`,`imdbRating`,`isLocked`,`name`,`origin`,`rating`,`released`,`subtitle`,`timestamp`,`titleImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bind(supportSQLiteStatement, (Vod) obj);
            }

            // Each nullable field is checked and bound as NULL when absent. duration, id, image,
            // isLocked and name are bound without a check.
            public void bind(SupportSQLiteStatement statement, Vod entity) {
                String str = entity.actors;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                Long l = entity.categoryId;
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l.longValue());
                }
                String str2 = entity.categoryName;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = entity.description;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                String str4 = entity.directors;
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str4);
                }
                statement.bindLong(6, entity.duration);
                String str5 = entity.episode;
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str5);
                }
                Integer num = entity.follow;
                if (num == null) {
                    statement.bindNull(8);
                } else {
                    // Integer fields widen to long for binding. For example, follow = 3 binds the
                    // long 3, while a null follow binds NULL rather than 0.
                    statement.bindLong(8, num.intValue());
                }
                String str6 = entity.genres;
                if (str6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str6);
                }
                statement.bindLong(10, entity.id);
                statement.bindString(11, entity.image);
                Integer num2 = entity.imageHeight;
                if (num2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num2.intValue());
                }
                String str7 = entity.imageWidescreen;
                if (str7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, str7);
                }
                Integer num3 = entity.imageWidescreenHeight;
                if (num3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num3.intValue());
                }
                Integer num4 = entity.imageWidescreenWidth;
                if (num4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, num4.intValue());
                }
                Integer num5 = entity.imageWidth;
                if (num5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num5.intValue());
                }
                String str8 = entity.imdbId;
                if (str8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str8);
                }
                Float f = entity.imdbRating;
                if (f == null) {
                    statement.bindNull(18);
                } else {
                    // The Float widens to double for binding, so 7.5f binds as 7.5. selectById
                    // narrows it back with getFloat.
                    statement.bindDouble(18, f.floatValue());
                }
                // SQLite has no boolean type, so isLocked becomes 1 for true and 0 for false;
                // selectById reads any non-zero value as true.
                statement.bindLong(19, entity.isLocked ? 1L : 0L);
                statement.bindString(20, entity.name);
                String str9 = entity.origin;
                if (str9 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, str9);
                }
                Integer num6 = entity.rating;
                if (num6 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, num6.intValue());
                }
                String str10 = entity.released;
                if (str10 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, str10);
                }
                String str11 = entity.subtitle;
                if (str11 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, str11);
                }
                // timestamp is stored as epoch milliseconds, and a null conversion binds NULL.
                // selectById throws unless toDate turns the stored value back into a Date, so such
                // a row cannot be read back.
                Long epochMillis = PlatformHelpers.toEpochMillis(entity.timestamp);
                if (epochMillis == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, epochMillis.longValue());
                }
                String str12 = entity.titleImage;
                if (str12 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, str12);
                }
            }
        };
        // Built eagerly against the same database so that deleteAll only has to acquire and
        // release it.
        this.deleteAllStatement = new DeleteAllVodStatement(database);
    }

    @Override
    public final Object insert(final Vod vod, Continuation<? super Unit> continuation) {
        // true selects the transactional path; the callable also opens its own transaction, so a
        // throw from bind or the insert rolls the row back.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = VodDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    EntityInsertionAdapter entityInsertionAdapter = VodDaoImpl.this.insertAdapter;
                    Vod vod2 = vod;
                    // The adapter acquires its compiled statement, fills all 26 placeholders
                    // through bind above, executes it and releases it.
                    entityInsertionAdapter.insert(vod2);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Transactional path; the callable wraps the DELETE in its own transaction and returns
        // Unit once it commits.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase;
                DeleteAllVodStatement vodDeleteAll;
                DeleteAllVodStatement vodDeleteAll2;
                vodDeleteAll = VodDaoImpl.this.deleteAllStatement;
                roomDatabase = VodDaoImpl.this.database;
                // acquire hands out the cached compiled DELETE when no other caller holds it, so
                // repeated deleteAll calls reuse it. The outer finally returns it.
                SupportSQLiteStatement statement = vodDeleteAll.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // Success is flagged only after the delete returns; if it throws,
                        // endTransaction rolls back and the table keeps its rows.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    vodDeleteAll2 = VodDaoImpl.this.deleteAllStatement;
                    vodDeleteAll2.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object selectById(long id, Continuation<? super Vod> continuation) {
        // LIMIT 1 caps the result at one row. The id is bound at index 1 before the Callable
        // captures the query.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM Vod WHERE id = ? LIMIT 1", 1);
        sql.bindLong(1, id);
        final RoomDatabase roomDatabase = this.database;
        Callable callable = new Callable() {
            @Override
            public Vod call() {
                // The query runs only when CoroutinesRoom invokes call; the finally below closes
                // the cursor and returns the query to Room's pool.
                Cursor c = DBUtil.query(roomDatabase, sql, false, null);
                try {
                    // Every column index is looked up by name once, before any row is read, so a
                    // missing column throws here and the physical column order does not matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "actors");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "categoryId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "categoryName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "directors");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "duration");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "episode");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(c, "follow");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(c, "genres");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(c, "image");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(c, "imageHeight");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(c, "imageWidescreen");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(c, "imageWidescreenHeight");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(c, "imageWidescreenWidth");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(c, "imageWidth");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(c, "imdbId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(c, "imdbRating");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(c, "isLocked");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(c, "origin");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(c, "rating");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(c, "released");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(c, "subtitle");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(c, "timestamp");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(c, "titleImage");
                    // Stays null when no row has this id, and the caller receives that null as the
                    // result.
                    Vod vod = null;
                    if (c.moveToFirst()) {
                        // Declared first but filled last, from titleImage, after the timestamp
                        // check has passed.
                        String value = null;
                        String value2 = c.isNull(columnIndexOrThrow) ? null : c.getString(columnIndexOrThrow);
                        Long valueOf = c.isNull(columnIndexOrThrow2) ? null : Long.valueOf(c.getLong(columnIndexOrThrow2));
                        String value3 = c.isNull(columnIndexOrThrow3) ? null : c.getString(columnIndexOrThrow3);
                        String value4 = c.isNull(columnIndexOrThrow4) ? null : c.getString(columnIndexOrThrow4);
                        String value5 = c.isNull(columnIndexOrThrow5) ? null : c.getString(columnIndexOrThrow5);
                        // duration, id, image, isLocked and name are read without an isNull check,
                        // mirroring their unconditional binds in insert.
                        int value6 = c.getInt(columnIndexOrThrow6);
                        String value7 = c.isNull(columnIndexOrThrow7) ? null : c.getString(columnIndexOrThrow7);
                        Integer valueOf2 = c.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(c.getInt(columnIndexOrThrow8));
                        String value8 = c.isNull(columnIndexOrThrow9) ? null : c.getString(columnIndexOrThrow9);
                        long value9 = c.getLong(columnIndexOrThrow10);
                        String value10 = c.getString(columnIndexOrThrow11);
                        Integer valueOf3 = c.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(c.getInt(columnIndexOrThrow12));
                        String value11 = c.isNull(columnIndexOrThrow13) ? null : c.getString(columnIndexOrThrow13);
                        Integer valueOf4 = c.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(c.getInt(columnIndexOrThrow14));
                        Integer valueOf5 = c.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(c.getInt(columnIndexOrThrow15));
                        Integer valueOf6 = c.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(c.getInt(columnIndexOrThrow16));
                        String value12 = c.isNull(columnIndexOrThrow17) ? null : c.getString(columnIndexOrThrow17);
                        // Read back with getFloat, narrowing the double that insert bound; a NULL
                        // column stays null rather than becoming 0.
                        Float valueOf7 = c.isNull(columnIndexOrThrow18) ? null : Float.valueOf(c.getFloat(columnIndexOrThrow18));
                        // Any non-zero stored value, not only 1, reads back as true, and 0 reads
                        // back as false.
                        boolean value13 = c.getInt(columnIndexOrThrow19) != 0;
                        String value14 = c.getString(columnIndexOrThrow20);
                        String value15 = c.isNull(columnIndexOrThrow21) ? null : c.getString(columnIndexOrThrow21);
                        Integer valueOf8 = c.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(c.getInt(columnIndexOrThrow22));
                        String value16 = c.isNull(columnIndexOrThrow23) ? null : c.getString(columnIndexOrThrow23);
                        String value17 = c.isNull(columnIndexOrThrow24) ? null : c.getString(columnIndexOrThrow24);
                        Long aLong = null;
                        if (!c.isNull(columnIndexOrThrow25)) {
                            aLong = Long.valueOf(c.getLong(columnIndexOrThrow25));
                        }
                        // The timestamp is mandatory on read: if the stored value gives no Date,
                        // IllegalStateException is thrown and no Vod is built for the row.
                        Date date2 = PlatformHelpers.toDate(aLong);
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        if (!c.isNull(columnIndexOrThrow26)) {
                            value = c.getString(columnIndexOrThrow26);
                        }
                        // Constructor arguments follow the table's column order, actors first and
                        // titleImage last, matching the bind indexes in insert.
                        vod = new Vod(value2, valueOf, value3, value4, value5, value6, value7, valueOf2, value8, value9, value10, valueOf3, value11, valueOf4, valueOf5, valueOf6, value12, valueOf7, value13, value14, value15, valueOf8, value16, value17, date2, value);
                    }
                    return vod;
                } finally {
                    // The cursor is closed and the pooled query released even when the timestamp
                    // check throws.
                    c.close();
                    sql.release();
                }
            }
        };
        // Runs without a transaction. The CancellationSignal lets CoroutinesRoom signal
        // cancellation of this read if the caller's coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }
}
