package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.channels.Channel;
import app.channels.ChannelType;
import app.converters.IdListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the cached channel list (table Channel), in the form of the other DAOs of this
 * package. The category ids are kept as one TEXT column through IdListConverter and the type by
 * its name.
 */
public final class ChannelCategoryDaoImpl2 extends ChannelCategoryDao2 {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfChannel;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ChannelCategoryDaoImpl2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChannel = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                final Channel entity = (Channel) value;
                statement.bindString(1, IdListConverter.idsToString(entity.categoryIds));
                statement.bindLong(2, entity.customerRecordingLength);
                statement.bindLong(3, entity.hasBroadcast ? 1 : 0);
                statement.bindLong(4, entity.hasMulticast ? 1 : 0);
                statement.bindLong(5, entity.hasUnicast ? 1 : 0);
                statement.bindLong(6, entity.id);
                statement.bindLong(7, entity.isLocked ? 1 : 0);
                statement.bindLong(8, entity.isPinProtected ? 1 : 0);
                statement.bindLong(9, entity.isRecordingAllowed ? 1 : 0);
                statement.bindString(10, entity.logo);
                statement.bindString(11, entity.name);
                statement.bindLong(12, entity.number);
                statement.bindLong(13, entity.order);
                if (entity.rating == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.rating);
                }
                statement.bindLong(15, entity.recordingLength);
                statement.bindString(16, entity.type.name());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Channel";
            }
        };
    }

    @Override
    public Object insert(Channel channel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new InsertOneCallable(this, channel), continuation);
    }

    @Override
    public Object insertAll(List<Channel> channels, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new InsertAllCallable(this, channels), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(long id, Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Channel WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                List<Channel> channels = read(query);
                return channels.isEmpty() ? null : channels.get(0);
            }
        }, continuation);
    }

    @Override
    public Object findAllRemote(Continuation<? super List<Channel>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Channel ORDER BY `order` ASC", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                return read(query);
            }
        }, continuation);
    }

    @Override
    public Object findAllLocal(Continuation<? super List<Channel>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Channel WHERE hasUnicast = 1 OR hasBroadcast = 1 ORDER BY `order` ASC", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                return read(query);
            }
        }, continuation);
    }

    /** Runs the query and maps every row; the query is released afterwards. */
    private List<Channel> read(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<Channel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(readChannel(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static Channel readChannel(Cursor cursor) {
        final List<Long> _categoryIds = IdListConverter.stringToIds(cursor.getString(cursor.getColumnIndexOrThrow("categoryIds")));
        final int _customerRecordingLength = cursor.getInt(cursor.getColumnIndexOrThrow("customerRecordingLength"));
        final boolean _hasBroadcast = cursor.getInt(cursor.getColumnIndexOrThrow("hasBroadcast")) != 0;
        final boolean _hasMulticast = cursor.getInt(cursor.getColumnIndexOrThrow("hasMulticast")) != 0;
        final boolean _hasUnicast = cursor.getInt(cursor.getColumnIndexOrThrow("hasUnicast")) != 0;
        final long _id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        final boolean _isLocked = cursor.getInt(cursor.getColumnIndexOrThrow("isLocked")) != 0;
        final boolean _isPinProtected = cursor.getInt(cursor.getColumnIndexOrThrow("isPinProtected")) != 0;
        final boolean _isRecordingAllowed = cursor.getInt(cursor.getColumnIndexOrThrow("isRecordingAllowed")) != 0;
        final String _logo = cursor.getString(cursor.getColumnIndexOrThrow("logo"));
        final String _name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        final int _number = cursor.getInt(cursor.getColumnIndexOrThrow("number"));
        final int _order = cursor.getInt(cursor.getColumnIndexOrThrow("order"));
        final Integer _rating = cursor.isNull(cursor.getColumnIndexOrThrow("rating")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("rating"));
        final int _recordingLength = cursor.getInt(cursor.getColumnIndexOrThrow("recordingLength"));
        final ChannelType _type = ChannelType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        return new Channel(_categoryIds, _customerRecordingLength, _hasBroadcast, _hasMulticast, _hasUnicast, _id, _isLocked, _isPinProtected, _isRecordingAllowed, _logo, _name, _number, _order, _rating, _recordingLength, _type);
    }
}
