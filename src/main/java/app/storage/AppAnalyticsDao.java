/*
 * Stores AppAnalytics records through Room, with suspend-style insert, delete-by-list, delete-all
 * and read-all operations. Each public method wraps its work in a Callable and passes it to
 * CoroutinesRoom.execute, which runs it off the calling coroutine and resumes the Continuation
 * with the result. Every write goes through one of three statement helpers built once in the
 * constructor against the same RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter
 * and a shared delete-all statement that AppAnalyticsClearTask uses. Enums are stored as their
 * constant names and the timestamp as epoch milliseconds, and getAll reverses both conversions row
 * by row.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.channels.AppAnalytics;
import app.channels.ContentType;
import app.channels.SelectionType;
import app.ui.PlatformHelpers;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppAnalyticsDao extends ItemDao {
    /**
     * Shared by every Callable below, so all statements and transactions run against this one
     * database.
     */
    public final RoomDatabase database;
    public final AppAnalyticsDeleteAdapter deleteAdapter;
    /**
     * Built once here so that its compiled insert statement is reused across calls instead of
     * being prepared per insert.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public final EnumNameConverter recommendationTypeConverter = new EnumNameConverter(0);

    public final EnumNameConverter selectionTypeConverter = new EnumNameConverter(1);

    public final PlatformHelpers dateConverter = new PlatformHelpers();

    /**
     * Read directly by AppAnalyticsClearTask, which acquires it and releases it around its own
     * transaction.
     */
    public final AppAnalyticsDeleteAllQuery deleteAllQuery;

    public AppAnalyticsDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR REPLACE overwrites a row whose key already exists instead of failing; nullif
                // binds an id of 0 as NULL, while an id of 7 is written as 7.
                return "INSERT OR REPLACE INTO `AppAnalytics` (`cardIndex`,`contentId`,`contentType`,`id`,`rowId`,`rowType`,`searchTerm`,`selectionType`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                AppAnalytics value = (AppAnalytics) obj;

                // Placeholder positions follow the column list in createQuery, and nullable
                // wrapper fields bind SQL NULL rather than being unboxed.
                Integer cardIndex = value.cardIndex;
                if (cardIndex == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, cardIndex.intValue());
                }

                supportSQLiteStatement.bindLong(2, value.contentId);

                AppAnalyticsDao.this.recommendationTypeConverter.getClass();
                ContentType contentType = value.contentType;
                String name = null;

                // The enum is stored by constant name, so renaming a ContentType constant makes
                // older rows fail ContentType.valueOf in getAll.
                String contentTypeName = contentType != null ? contentType.name() : null;

                if (contentTypeName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, contentTypeName);
                }
                // Position 4 is the nullif(?, 0) slot, so a record whose id is 0 is bound as NULL
                // here.
                supportSQLiteStatement.bindLong(4, value.id);
                Long rowId = value.rowId;
                if (rowId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, rowId);
                }
                String rowType = value.rowType;
                if (rowType == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, rowType);
                }
                String searchTerm = value.searchTerm;
                if (searchTerm == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, searchTerm);
                }
                AppAnalyticsDao.this.selectionTypeConverter.getClass();
                SelectionType selectionType = value.selectionType;

                if (selectionType != null) {
                    name = selectionType.name();
                }

                if (name == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, name);
                }

                AppAnalyticsDao.this.dateConverter.getClass();
                Date date = value.timestamp;

                // A null timestamp gives a null value here and binds NULL; getAll then rejects
                // that row when it reads it back.
                Long epochMillis = PlatformHelpers.toEpochMillis(date);

                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, epochMillis);
                }

            }
        };
        // Deletes match on id alone, so the other fields of the entities passed to delete have no
        // effect on which rows go.
        this.deleteAdapter = new AppAnalyticsDeleteAdapter(roomDatabase, 0);
        this.deleteAllQuery = new AppAnalyticsDeleteAllQuery(roomDatabase);
    }

    @Override
    public final Object delete(final List<AppAnalytics> list, Continuation<? super Unit> continuation) {
        // All deletes share one transaction: either every listed row is removed, or an exception
        // skips setTransactionSuccessful and endTransaction rolls them all back.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                AppAnalyticsDao dao = AppAnalyticsDao.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    AppAnalyticsDeleteAdapter appAnalyticsDeleteAdapter = dao.deleteAdapter;
                    List entities = list;
                    appAnalyticsDeleteAdapter.getClass();
                    // A null list throws here, before the statement is acquired, and the outer
                    // finally still ends the transaction.
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    SupportSQLiteStatement statement = appAnalyticsDeleteAdapter.acquire();
                    try {
                        // The statement is rebound and executed once per entity; an empty list
                        // commits a transaction that changes nothing, and an id with no row
                        // deletes nothing.
                        Iterator it = entities.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            appAnalyticsDeleteAdapter.bind(statement, obj);
                            statement.executeUpdateDelete();
                        }
                    } finally {
                        // Released before the commit so that the shared statement returns to the
                        // adapter even when an execute throws.
                        appAnalyticsDeleteAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };

        // The true flag sends the callable to Room's transaction executor, as for every write in
        // this class.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The transaction and the statement bookkeeping for the clear live in
        // AppAnalyticsClearTask.
        Callable callable = new AppAnalyticsClearTask(this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<AppAnalytics>> continuation) {
        // Takes zero bind arguments; the query object comes from Room's pool and is released in
        // the callable's finally, so the callable can run only once.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM AppAnalytics", 0);
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                AppAnalyticsDao dao = AppAnalyticsDao.this;
                RoomDatabase roomDatabase = dao.database;
                RoomSQLiteQuery roomSQLiteQuery = roomQuery;


                // The false flag reads the cursor directly instead of copying it into memory
                // first.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);

                try {
                    // Indexes are looked up by name once, before the loop; a missing column throws
                    // IllegalArgumentException instead of reading the wrong slot.
                    int cardIndexColumn = CursorUtil.getColumnIndexOrThrow(query, "cardIndex");
                    int contentIdColumn = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int contentTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "contentType");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int rowIdColumn = CursorUtil.getColumnIndexOrThrow(query, "rowId");
                    int rowTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "rowType");
                    int searchTermColumn = CursorUtil.getColumnIndexOrThrow(query, "searchTerm");
                    int selectionTypeColumn = CursorUtil.getColumnIndexOrThrow(query, "selectionType");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(query, "timestamp");


                    // Presized from the row count so the list does not grow while it fills; zero
                    // rows give an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());


                    while (query.moveToNext()) {
                        // cardIndex, rowId, rowType and searchTerm may be NULL and stay null,
                        // while contentId and id are read as plain longs.
                        Integer cardIndex = query.isNull(cardIndexColumn) ? null : Integer.valueOf(query.getInt(cardIndexColumn));

                        long contentId = query.getLong(contentIdColumn);

                        String contentTypeName = query.isNull(contentTypeColumn) ? null : query.getString(contentTypeColumn);
                        dao.recommendationTypeConverter.getClass();
                        // The stored name is turned back into its enum constant; an unknown name
                        // makes valueOf throw IllegalArgumentException, and a NULL column reaches
                        // the check below.
                        ContentType recommendationType = contentTypeName != null ? ContentType.valueOf(contentTypeName) : null;
                        if (recommendationType == null) {
                            // A single row with a NULL content type, selection type or timestamp
                            // fails the whole read, not only that row.
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.RecommendationType', but it was NULL.");
                        }

                        long id = query.getLong(idColumn);
                        Long rowId = query.isNull(rowIdColumn) ? null : Long.valueOf(query.getLong(rowIdColumn));
                        String rowType = query.isNull(rowTypeColumn) ? null : query.getString(rowTypeColumn);
                        String searchTerm = query.isNull(searchTermColumn) ? null : query.getString(searchTermColumn);
                        String selectionTypeName = query.isNull(selectionTypeColumn) ? null : query.getString(selectionTypeColumn);
                        dao.selectionTypeConverter.getClass();
                        SelectionType selectionType = selectionTypeName != null ? SelectionType.valueOf(selectionTypeName) : null;
                        if (selectionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.AppAnalyticsSelectionType', but it was NULL.");
                        }
                        Long timestampMillis = query.isNull(timestampColumn) ? null : Long.valueOf(query.getLong(timestampColumn));
                        dao.dateConverter.getClass();
                        // PlatformHelpers.toDate reverses the epoch-millisecond conversion used in
                        // bind.
                        Date date = PlatformHelpers.toDate(timestampMillis);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        arrayList.add(new AppAnalytics(cardIndex, contentId, recommendationType, id, rowId, rowType, searchTerm, selectionType, date));
                    }

                    return arrayList;
                } finally {
                    query.close();
                    roomQuery.release();
                }
            }
        };

        // The false flag runs the read outside the transaction executor; if the coroutine is
        // cancelled, Room cancels the CancellationSignal.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public final Object insert(final AppAnalytics appAnalytics, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                AppAnalyticsDao dao = AppAnalyticsDao.this;
                RoomDatabase database = dao.database;

                // The insert, including any row it replaces, commits only if it returns normally;
                // an exception rolls it back through the finally.
                database.beginTransaction();

                try {
                    dao.insertionAdapter.insert(appAnalytics);

                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };

        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
