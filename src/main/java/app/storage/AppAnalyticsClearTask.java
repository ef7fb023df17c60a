/*
 * Empties the AppAnalytics table as a Callable that AppAnalyticsDao.deleteAll hands to
 * CoroutinesRoom. It borrows the DAO's shared delete-all statement before opening a transaction
 * and releases it in the outer finally, so the statement is returned even when the delete or the
 * commit throws.
 */
package app.storage;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class AppAnalyticsClearTask implements Callable {
    public final AppAnalyticsDao dao;

    public AppAnalyticsClearTask(AppAnalyticsDao appAnalyticsDao){
        this.dao = appAnalyticsDao;
    }

    @Override
    public final Object call() {
        AppAnalyticsDao dao = this.dao;
        SharedSQLiteStatement deleteAllAnalytics = dao.deleteAllQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteAllAnalytics.acquire();

        try{
            database.beginTransaction();
            try{
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back instead of committing
                // it.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllAnalytics.release(statement);
        }
    }
}
