/*
 * Inserts a batch of rows through the DAO's insertion adapter inside one Room transaction, so the
 * whole batch commits together or not at all, and returns Kotlin's Unit.
 */
package app.storage;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertItemsCallable implements Callable {
    public final List items;
    public final EventDaoImpl dao;

    public InsertItemsCallable(EventDaoImpl holder, List items) {
        this.dao = holder;
        this.items = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        EventDaoImpl holder = this.dao;
        RoomDatabase database = holder.database;
        database.beginTransaction();
        try {
            holder.insertionAdapter.insert(this.items);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs even when insert throws; without setTransactionSuccessful having been reached,
            // endTransaction rolls the batch back.
            database.endTransaction();
        }
    }
}
