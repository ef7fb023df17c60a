package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.channels.EventEntity;
import app.ui.PlatformHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the cached EPG events (table Event), in the form of the other DAOs of this
 * package: writes run in a transaction through CoroutinesRoom.execute, dates are stored as epoch
 * milliseconds through PlatformHelpers.
 */
public final class EventDaoImpl extends EventDao {
    public final RoomDatabase database;

    public final PlatformHelpers converters = new PlatformHelpers();

    public final EntityInsertionAdapter insertionAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    public final SharedSQLiteStatement deleteBeforeStatement;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Event` (`actors`,`categoryId`,`categoryName`,`channelId`,`description`,`directors`,`end`,`episode`,`follow`,`genres`,`id`,`image`,`imageHeight`,`imageWidescreen`,`imageWidescreenHeight`,`imageWidescreenWidth`,`imageWidth`,`imdbId`,`imdbRating`,`origin`,`rating`,`released`,`start`,`subtitle`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                final EventEntity entity = (EventEntity) value;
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
            final Long _tmpEnd = PlatformHelpers.toEpochMillis(entity.end);
            if (_tmpEnd == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, _tmpEnd);
            }
            if (entity.episode == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, entity.episode);
            }
            if (entity.follow == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, entity.follow);
            }
            if (entity.genres == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, entity.genres);
            }
            statement.bindLong(11, entity.id);
            statement.bindString(12, entity.image);
            if (entity.imageHeight == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, entity.imageHeight);
            }
            if (entity.imageWidescreen == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, entity.imageWidescreen);
            }
            if (entity.imageWidescreenHeight == null) {
                statement.bindNull(15);
            } else {
                statement.bindLong(15, entity.imageWidescreenHeight);
            }
            if (entity.imageWidescreenWidth == null) {
                statement.bindNull(16);
            } else {
                statement.bindLong(16, entity.imageWidescreenWidth);
            }
            if (entity.imageWidth == null) {
                statement.bindNull(17);
            } else {
                statement.bindLong(17, entity.imageWidth);
            }
            if (entity.imdbId == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, entity.imdbId);
            }
            if (entity.imdbRating == null) {
                statement.bindNull(19);
            } else {
                statement.bindDouble(19, entity.imdbRating);
            }
            if (entity.origin == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, entity.origin);
            }
            if (entity.rating == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(21, entity.rating);
            }
            if (entity.released == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, entity.released);
            }
            final Long _tmpStart = PlatformHelpers.toEpochMillis(entity.start);
            if (_tmpStart == null) {
                statement.bindNull(23);
            } else {
                statement.bindLong(23, _tmpStart);
            }
            if (entity.subtitle == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, entity.subtitle);
            }
            statement.bindString(25, entity.title);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Event";
            }
        };
        this.deleteBeforeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Event WHERE `end` < ?";
            }
        };
    }

    @Override
    public Object insertAll(List<EventEntity> events, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertItemsCallable(this, events), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteBefore(final Date date, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteBeforeStatement.acquire();
                Long millis = PlatformHelpers.toEpochMillis(date);
                if (millis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, millis);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteBeforeStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteEvents(List<Long> channelIds, Date from, Date to, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteEventsCall(this, channelIds, from, to), continuation);
    }

    @Override
    public Object replaceEvents(List<EventEntity> events, List<Long> ids, List<Long> channelIds, Date from, Date to, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, new DeleteEventsByChannelsAction(this, events, ids, channelIds, from, to), continuation);
    }

    @Override
    public Object findWithId(long id, Continuation<? super EventEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Event WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<EventEntity>() {
            @Override
            public EventEntity call() {
                List<EventEntity> events = read(query);
                return events.isEmpty() ? null : events.get(0);
            }
        }, continuation);
    }

    @Override
    public Object findWithChannelIdAtDate(long channelId, Date date, Continuation<? super EventEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Event WHERE channelId = ? AND start <= ? AND `end` > ? ORDER BY start ASC LIMIT 1", 3);
        query.bindLong(1, channelId);
        bindDate(query, 2, date);
        bindDate(query, 3, date);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<EventEntity>() {
            @Override
            public EventEntity call() {
                List<EventEntity> events = read(query);
                return events.isEmpty() ? null : events.get(0);
            }
        }, continuation);
    }

    @Override
    public Object findWithChannelIdsAtDate(List<Long> channelIds, Date date, Continuation<? super List<EventEntity>> continuation) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM Event WHERE channelId IN(");
        int count = channelIds.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(") AND start <= ? AND `end` > ? ORDER BY start ASC");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), count + 2);
        int index = 1;
        for (Long channelId : channelIds) {
            query.bindLong(index, channelId);
            index++;
        }
        bindDate(query, count + 1, date);
        bindDate(query, count + 2, date);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() {
                return read(query);
            }
        }, continuation);
    }

    @Override
    public Object findWithChannelIdBetween(long channelId, Date from, Date to, Continuation<? super List<EventEntity>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Event WHERE channelId = ? AND `end` > ? AND start < ? ORDER BY start ASC", 3);
        query.bindLong(1, channelId);
        bindDate(query, 2, from);
        bindDate(query, 3, to);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<List<EventEntity>>() {
            @Override
            public List<EventEntity> call() {
                return read(query);
            }
        }, continuation);
    }

    private static void bindDate(RoomSQLiteQuery query, int index, Date date) {
        Long millis = PlatformHelpers.toEpochMillis(date);
        if (millis == null) {
            query.bindNull(index);
        } else {
            query.bindLong(index, millis);
        }
    }

    /** Runs the query and maps every row; the query is released afterwards. */
    private List<EventEntity> read(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<EventEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(readEvent(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static EventEntity readEvent(Cursor cursor) {
        final String _actors = cursor.isNull(cursor.getColumnIndexOrThrow("actors")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("actors"));
        final Long _categoryId = cursor.isNull(cursor.getColumnIndexOrThrow("categoryId")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("categoryId"));
        final String _categoryName = cursor.isNull(cursor.getColumnIndexOrThrow("categoryName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("categoryName"));
        final long _channelId = cursor.getLong(cursor.getColumnIndexOrThrow("channelId"));
        final String _description = cursor.isNull(cursor.getColumnIndexOrThrow("description")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("description"));
        final String _directors = cursor.isNull(cursor.getColumnIndexOrThrow("directors")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("directors"));
        final Date _end = PlatformHelpers.toDate(cursor.isNull(cursor.getColumnIndexOrThrow("end")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("end")));
        if (_end == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        final String _episode = cursor.isNull(cursor.getColumnIndexOrThrow("episode")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("episode"));
        final Integer _follow = cursor.isNull(cursor.getColumnIndexOrThrow("follow")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("follow"));
        final String _genres = cursor.isNull(cursor.getColumnIndexOrThrow("genres")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("genres"));
        final long _id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        final String _image = cursor.isNull(cursor.getColumnIndexOrThrow("image")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("image"));
        final Integer _imageHeight = cursor.isNull(cursor.getColumnIndexOrThrow("imageHeight")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("imageHeight"));
        final String _imageWidescreen = cursor.isNull(cursor.getColumnIndexOrThrow("imageWidescreen")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("imageWidescreen"));
        final Integer _imageWidescreenHeight = cursor.isNull(cursor.getColumnIndexOrThrow("imageWidescreenHeight")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("imageWidescreenHeight"));
        final Integer _imageWidescreenWidth = cursor.isNull(cursor.getColumnIndexOrThrow("imageWidescreenWidth")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("imageWidescreenWidth"));
        final Integer _imageWidth = cursor.isNull(cursor.getColumnIndexOrThrow("imageWidth")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("imageWidth"));
        final String _imdbId = cursor.isNull(cursor.getColumnIndexOrThrow("imdbId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("imdbId"));
        final Float _imdbRating = cursor.isNull(cursor.getColumnIndexOrThrow("imdbRating")) ? null : cursor.getFloat(cursor.getColumnIndexOrThrow("imdbRating"));
        final String _origin = cursor.isNull(cursor.getColumnIndexOrThrow("origin")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("origin"));
        final Integer _rating = cursor.isNull(cursor.getColumnIndexOrThrow("rating")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("rating"));
        final String _released = cursor.isNull(cursor.getColumnIndexOrThrow("released")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("released"));
        final Date _start = PlatformHelpers.toDate(cursor.isNull(cursor.getColumnIndexOrThrow("start")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("start")));
        if (_start == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        final String _subtitle = cursor.isNull(cursor.getColumnIndexOrThrow("subtitle")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("subtitle"));
        final String _title = cursor.isNull(cursor.getColumnIndexOrThrow("title")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("title"));
        return new EventEntity(_actors, _categoryId, _categoryName, _channelId, _description, _directors, _end, _episode, _follow, _genres, _id, _image, _imageHeight, _imageWidescreen, _imageWidescreenHeight, _imageWidescreenWidth, _imageWidth, _imdbId, _imdbRating, _origin, _rating, _released, _start, _subtitle, _title);
    }
}
