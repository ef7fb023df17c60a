/*
 * Callable that inserts a list of EpgUpdate rows through the DAO's insertion adapter in one
 * transaction. If any row throws, such as on an OR ABORT clash, setTransactionSuccessful is never
 * reached and endTransaction rolls back the whole batch.
 */
package app.storage;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class InsertUpdatesCall implements Callable {
   public final List items;
   public final EpgUpdateDao2 dao;

   public InsertUpdatesCall(EpgUpdateDao2 dao, List items) {
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() {
      RoomDatabase db = this.dao.database;
      db.beginTransaction();

      try {
         this.dao.insertAdapter.insert(this.items);
         db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         db.endTransaction();
      }
   }
}
